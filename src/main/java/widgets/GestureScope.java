package widgets;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;

/** The settings' DataStore under another of the app's names: runScope is updateData. */
public interface GestureScope extends DataStore {
    default Object runScope(kotlin.jvm.functions.Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }
}
