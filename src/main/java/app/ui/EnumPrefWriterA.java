/*
 * Coroutine lambda that writes one enum setting into a SettingsStore: apply binds the store
 * through create, runs invokeSuspend at once and returns Unit.
 */
package app.ui;

import core.ResultChecks;
import core.UnitValue;
import coroutines.ResumeHandle;
import functions.BinaryFunction;
import preferences.Repository;
import preferences.SettingsStore;
import suspension.SuspendLambdaBase;

public final class EnumPrefWriterA extends SuspendLambdaBase implements BinaryFunction {
    public final Repository repository;
    public final Enum value;
    /**
     * Set only on the copy made by create; the instance that holds the captured repository and
     * value keeps it null.
     */
    public Object store;

    public EnumPrefWriterA(Repository repository, Enum value, ResumeHandle continuation) {
        super(2, continuation);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // apply receives the store first and the continuation second, while create takes them in
        // the reverse order.
        EnumPrefWriterA enumPrefWriterA = (EnumPrefWriterA) create((ResumeHandle) obj2, (SettingsStore) obj);
        UnitValue unit = UnitValue.INSTANCE;
        enumPrefWriterA.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        EnumPrefWriterA enumPrefWriterA = new EnumPrefWriterA(this.repository, this.value, continuation);
        enumPrefWriterA.store = obj;
        return enumPrefWriterA;
    }

    // Saves the enum under the key by its constant name.
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result throws here, so nothing is written.
        ResultChecks.throwOnFailure(obj);
        ((SettingsStore) this.store).set(this.repository, this.value.name());
        return UnitValue.INSTANCE;
    }
}
