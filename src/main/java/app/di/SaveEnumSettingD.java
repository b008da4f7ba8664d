/*
 * A resumable coroutine body that writes one enum value under a preference key into the app's
 * DataStore and completes with Unit. h takes a fresh copy through n and copy, then runs q, which
 * steps a label around the suspending edit call. Subclasses replace only the edit block and the
 * copy.
 */
package app.di;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.utils.PreferenceUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DelegatedEnumSetting launches on a write: edits the app's dataStore with
 * SaveEnumSetting. SaveEnumSettingE and F do the same for DelegatedEnumSettingB and C.
 */
public class SaveEnumSettingD extends Z4.i_2 implements g5.e_2 {
    public final Context context;
    public final Preferences.Key key;
    public final Enum value;
    /**
     * 0 before the edit is issued and 1 after it; any other value means a resume without a start.
     */
    public int label;

    public SaveEnumSettingD(Context context, Preferences.Key key, Enum value, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = key;
        this.value = value;
    }

    /** The edit block this coroutine runs. */
    protected Function2 editBlock() {
        // A new edit block on each call, built from this coroutine's key and value.
        return new SaveEnumSetting(key, value, null);
    }

    /** A fresh copy for one run. */
    protected SaveEnumSettingD copy(Continuation completion) {
        return new SaveEnumSettingD(context, key, value, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Each start runs on a fresh copy that carries the given completion, so h never advances
        // this instance's label.
        return ((SaveEnumSettingD) n((Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object scope) {
        return copy(completion);
    }

    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 instead of
                // editing again.
                label = 1;
                Object edited = PreferencesKt.edit(PreferenceUtils.getDataStore(context), editBlock(), this);
                // On suspension the marker goes back to the caller, and the edit's outcome later
                // returns through q.
                if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return edited;
                }
                break;
            }
            case 1:
                // A failed edit arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
