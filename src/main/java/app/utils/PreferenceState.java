package app.utils;

import android.content.Context;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A switch or text setting as a screen holds it: state is the value stored under key in the app's
 * DataStore, read back as it changes; setting a value stores it there, and state follows. It is the
 * holder that the settings' setter action writes (ActionLambda kind 7).
 */
public final class PreferenceState extends prefs.PreferenceState {
    private final CoroutineScope scope;
    private final Context context;
    private final m1.d_2 key;

    public PreferenceState(State state, CoroutineScope scope, Context context, m1.d_2 key) {
        super(state);
        this.scope = scope;
        this.context = context;
        this.key = key;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        Preferences.Key realKey = key.key;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> (Object) androidx.datastore.preferences.core.PreferencesKt.edit(PreferenceUtils.getDataStore(context),
                        (preferences, c) -> {
                            ((androidx.datastore.preferences.core.MutablePreferences) preferences).set(realKey, value);
                            return kotlin.Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
