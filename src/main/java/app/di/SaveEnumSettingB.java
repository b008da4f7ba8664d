/*
 * Coroutine block that writes the enum's name, as a string, under the preference key into the
 * MutablePreferences it receives. invoke copies the block through n, which stores the preferences
 * as receiver, then runs q on the copy. The write happens in q, so the copy performs it, not the
 * original.
 */
package app.di;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveEnumSettingB extends Z4.i_2 implements Function2 {
    public final Enum setting;
    /**
     * Holds the MutablePreferences handed to invoke; n sets it on the copy before q reads it.
     */
    public Object receiver;
    public final Preferences.Key store;

    public SaveEnumSettingB(Preferences.Key key, Enum setting, Continuation continuation) {
        super(2, continuation);
        this.store = key;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        SaveEnumSettingB saveEnumSettingB = (SaveEnumSettingB) n((Continuation) obj2, preferences);
        Unit unit = Unit.INSTANCE;
        saveEnumSettingB.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        SaveEnumSettingB saveEnumSettingB = new SaveEnumSettingB(store, setting, continuation);
        saveEnumSettingB.receiver = obj;
        return saveEnumSettingB;
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // name() gives the constant's declared name, so a constant DARK is stored as "DARK" and
        // can be turned back with that enum's valueOf.
        String name = setting.name();
        // This overwrites any earlier value under the same key.
        preferences.set(store, name);
        return Unit.INSTANCE;
    }
}
