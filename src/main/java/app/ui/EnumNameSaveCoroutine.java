/*
 * Suspend lambda that persists an enum choice as text: the SettingsStore passed as the first
 * invoke argument receives the enum constant's name under the captured Repository key. create
 * copies the key and value into a new instance and attaches the store. invoke runs that copy's
 * body synchronously and returns Unit.
 */
package app.ui;

import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import functions.CoroutineScope;
import preferences.Repository;
import preferences.SettingsStore;
import suspending.SuspendLambda;

public final class EnumNameSaveCoroutine extends SuspendLambda implements CoroutineScope {
        public Object v;

        public final Repository key;
        public final Enum enumValue;

        public EnumNameSaveCoroutine(Repository key, Enum Enum,
                                     Continuation continuation) {
            super(2, continuation);
            this.key = key;
            this.enumValue = Enum;
        }

        @Override
        public final Object invoke(Object settingsStore, Object continuation) {
            EnumNameSaveCoroutine coroutine = (EnumNameSaveCoroutine) create((Continuation) continuation, (SettingsStore) settingsStore);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Continuation continuation, Object settingsStore2) {
            EnumNameSaveCoroutine enumNamePersistCoroutine =
                    new EnumNameSaveCoroutine(this.key, this.enumValue, continuation);
            enumNamePersistCoroutine.v = settingsStore2;
            return enumNamePersistCoroutine;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // throwOnFailure rethrows when the resume result carries a failure, so the write
            // happens only on a normal start.
            ResultKt.throwOnFailure(result);
            SettingsStore store = (SettingsStore) this.v;
            String name = this.enumValue.name();
            store.set(this.key, name);
            return Unit.INSTANCE;
        }
    }
