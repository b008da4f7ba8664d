package m1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DataStore's MutablePreferences under the app's name: d, set, put and putEnum(key, value) are
 * set(key, value). The real class is final, so edit wraps the one DataStore hands out (and the
 * continuation) before the app's edit block sees it, as prefs.EditablePrefs, which extends this
 * through the other names (preferences.SettingsStore, prefs.SettingsStore).
 */
public class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final void d(Object key, Object value) {
        preferences.set(d_2.unwrap(key), value);
    }

    public final void set(Object key, Object value) {
        d(key, value);
    }

    public final void put(Object key, Object value) {
        d(key, value);
    }

    public final void putEnum(Object key, Object value) {
        d(key, value);
    }

    /** DataStore's edit for a block that takes the preferences under this name. */
    public static Object edit(DataStore<Preferences> dataStore, Function2 block, Continuation continuation) {
        Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object> transform =
                (mutable, completion) -> block.invoke(new prefs.EditablePrefs(mutable), coroutines.ResumeHandle.of(completion));
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
