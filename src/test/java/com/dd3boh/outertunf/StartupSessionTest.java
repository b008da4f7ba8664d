/*
 * Stores a value in the SharedPreferences behind SessionStore, starts MainActivity and waits until
 * the start has emptied those preferences.
 */
package com.dd3boh.outertunf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.session.SessionStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S3: a new start forgets the last session (StartupCoroutine mode 0, from MainActivity.onCreate). */
@RunWith(RobolectricTestRunner.class)
public class StartupSessionTest {
    @Test
    public void startingTheAppClearsTheSavedSession() throws InterruptedException {
        SharedPreferences session = new SessionStore(ApplicationProvider.getApplicationContext()).preferences;
        // commit() writes synchronously, so the value is stored before the activity starts.
        session.edit().putInt("queuePosition", 4).commit();

        Robolectric.buildActivity(MainActivity.class).setup();
        // The clear runs on the IO dispatcher.
        for (int i = 0; i < 300 && !session.getAll().isEmpty(); i++) {
            // Idling the main looper lets work posted back to the main thread run, for up to 300
            // rounds of 50 ms.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // If the clear never happened, the message lists the leftover entries.
        assertTrue(session.getAll().toString(), session.getAll().isEmpty());
    }
}
