/*
 * A variant of SaveEnumSettingD that edits with SaveEnumSettingC, while the parent's state machine
 * runs it.
 */
package app.di;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** SaveEnumSettingD for DelegatedEnumSettingC: edits with SaveEnumSettingC. */
public final class SaveEnumSettingF extends SaveEnumSettingD {
    public SaveEnumSettingF(Context context, Preferences.Key key, Enum value, Continuation continuation) {
        super(context, key, value, continuation);
    }

    @Override
    protected Function2 editBlock() {
        return new SaveEnumSettingC(key, value, null);
    }

    @Override
    protected SaveEnumSettingD copy(Continuation completion) {
        // The copy must stay this subclass, or a start through h would fall back to the parent's
        // edit block.
        return new SaveEnumSettingF(context, key, value, completion);
    }
}
