package M1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's DataStore of preferences as its compiled screens read it: the store that
 * Context.dataStore gives, holding the real one in k (i1.i_2) and handing every call on to it.
 */
public final class k_2 implements DataStore {
    public final i1.i_2 k;

    public k_2(DataStore real) {
        this.k = new i1.i_2(real);
    }

    @Override
    public Flow getData() {
        return k.real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return k.real.updateData(transform, continuation);
    }
}
