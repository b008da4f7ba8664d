package i1;

import androidx.datastore.core.DataStore;

/** The app's DataStore of preferences as M1.k_2 holds it: g is its data, as the app's flow. */
public final class i_2 {
    public final DataStore real;

    public i_2(DataStore real) {
        this.real = real;
    }

    /** DataStore.data. */
    public u5.e_2 g() {
        return u5.T_2.a(real.getData());
    }
}
