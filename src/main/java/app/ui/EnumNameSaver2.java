/*
 * Suspend block that writes an enum constant's name into editable preferences under a fixed key.
 * invoke builds a fresh copy through create, which binds the preferences as scope, then runs
 * invokeSuspend on that copy; the instance invoke is called on never receives a scope.
 */
package app.ui;

public final class EnumNameSaver2 extends lambdas.SuspendBlock implements functions.TwoArgAction {

    public final prefs.PreferenceKey target;

    public final Enum enumValue;

    public EnumNameSaver2(prefs.PreferenceKey key, Enum value, coroutines.Resumable continuation) {
        super(2, continuation);
        this.target = key;
        this.enumValue = value;
    }

    @Override
    public final Object invoke(Object preferencesObject, Object continuationObject) {
        prefs.EditablePrefs preferences = (prefs.EditablePrefs) preferencesObject;
        // create must run before invokeSuspend, because invokeSuspend casts scope and scope is
        // only set in create.
        EnumNameSaver2 saver = (EnumNameSaver2) create((coroutines.Resumable) continuationObject, preferences);
        core.VoidResult result = core.VoidResult.INSTANCE;
        saver.invokeSuspend(result);
        return result;
    }

    @Override
    public final coroutines.Resumable create(coroutines.Resumable continuation, Object receiver) {
        EnumNameSaver2 saver = new EnumNameSaver2(this.target, this.enumValue, continuation);
        saver.scope = receiver;
        return saver;
    }

    public Object scope;

    // Stores the enum constant's name under the preference key.
    @Override
    public final Object invokeSuspend(Object result) {
        core.Results.throwIfFailure(result);
        ((prefs.EditablePrefs) this.scope).put(this.target, this.enumValue.name());
        return core.VoidResult.INSTANCE;
    }
}
