/*
 * A no-argument action built from the menu's dismiss callback, a context and the artist entry:
 * calling c dismisses first, then sends a plain-text intent through the system chooser and returns
 * Unit.
 */
package A3;

import android.content.Context;
import android.content.Intent;
import app.db.entities.PlaylistEntry;

/** An artist menu's share action: closes the menu and offers the artist's channel link to other apps. */
public final class I1_2 implements g5.a_2 {
    public final g5.a_2 onDismiss;
    public final Context context;
    public final PlaylistEntry artist;
    public final int kind;

    public I1_2(g5.a_2 onDismiss, Context context, PlaylistEntry artist, int kind) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.artist = artist;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onDismiss.c();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://music.youtube.com/channel/" + artist.artist.id);
        // NEW_TASK lets startActivity work from a context that is not an activity, and the null
        // title leaves the chooser's default.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
