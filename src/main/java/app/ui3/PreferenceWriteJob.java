package app.ui3;

import android.content.Context;
import app.di.SaveEnumSettingD;
import kotlin.coroutines.Continuation;

/**
 * The coroutine PreferenceState launches on a write: stores the constant's name under its key in
 * the app's DataStore (the same write as SaveEnumSettingD, with the key under the app's name).
 */
public final class PreferenceWriteJob extends SaveEnumSettingD {
    public PreferenceWriteJob(Context context, m1.d_2 key, Enum value, Continuation continuation) {
        super(context, m1.d_2.unwrap(key), value, continuation);
    }
}
