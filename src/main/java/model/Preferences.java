package model;

import androidx.datastore.core.DataStore;

/** The app's settings as an online playlist's list is handed them: the DataStore they are kept in. */
public final class Preferences {
    public final DataStore<androidx.datastore.preferences.core.Preferences> store;

    public Preferences(DataStore<androidx.datastore.preferences.core.Preferences> store) {
        this.store = store;
    }
}
