package app.session;

import android.content.Context;
import android.content.SharedPreferences;

/** What the app keeps of the last session between starts; cleared when the app starts. */
public final class SessionStore {
    public final SharedPreferences preferences;

    public SessionStore(Context context) {
        this.preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public final void clear() {
        preferences.edit().clear().commit();
    }
}
