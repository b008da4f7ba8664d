package f;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * OnContextAvailableListener under the app's name: a(activity) runs when the activity's context
 * is ready.
 */
public interface b_2 extends OnContextAvailableListener {
    void a(d.l_2 activity);

    @Override
    default void onContextAvailable(Context context) {
        a((d.l_2) context);
    }
}
