/*
 * Starts playback from a queue item and a list of songs, then runs a follow-up callback. c() logs
 * the stored endpoint's id and params to standard output. It converts every song with i1.h_2.A in
 * list order and builds an i0.a_2 request from the queue item's own endpoint id and playlist id.
 * It hands that request to PlayerConnection.playRequest$default and finally calls onPlayed. kind
 * picks the variant: 0 passes the converted list through f6.d_2.T and logs with a "Shuffle"
 * prefix, while any other value passes the list as built.
 */
package app.ui.menu;

import app.innertube.serializers.Song;
import app.playback.PlayerConnection;

import com.torsanix.innertube.models.WatchEndpoint;

import java.util.ArrayList;
import java.util.List;

public final class PlayQueueAction implements g5.a_2 {
    public final int kind;
    /**
     * Used only for the log line; the request is built from item.endpoint instead.
     */
    public final WatchEndpoint endpoint;
    public final PlayerConnection player;
    public final app.innertube.serializers.QueueItem item;
    public final List items;
    public final g5.a_2 onPlayed;

    public PlayQueueAction(WatchEndpoint watchEndpoint, PlayerConnection playerConnection, app.innertube.serializers.QueueItem queueItem, List list, g5.a_2 action, int i) {
        this.kind = i;
        this.endpoint = watchEndpoint;
        this.player = playerConnection;
        this.item = queueItem;
        this.items = list;
        this.onPlayed = action;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 0: {
                WatchEndpoint endpoint = this.endpoint;
                StringBuilder startBuilder = e.b_2.q("Shuffle: id: ", endpoint.id, ", params: ");
                startBuilder.append(endpoint.params);
                System.out.println((Object) startBuilder.toString());
                app.innertube.serializers.QueueItem item = this.item;
                WatchEndpoint watchEndpoint = item.endpoint;
                h5.i_2.c(watchEndpoint);
                Iterable<Song> iterable = this.items;
                // The value from U4.n_2.h0 only sets the starting capacity; the loop still adds
                // exactly one entry per song, in iteration order.
                int size = U4.n_2.h0(iterable, 10);
                ArrayList arrayList = new ArrayList<>(size);
                for (Song song : iterable) {
                    arrayList.add(i1.h_2.A(song));
                }
                PlayerConnection.playRequest$default(this.player, new i0.a_2(watchEndpoint.id, item.playlistId, f6.d_2.T(arrayList), 0, 24), false, null, 6);
                // onPlayed runs only after playRequest$default returns; if building or sending the
                // request throws, it is not called.
                this.onPlayed.c();
                return T4.w_2.a;
            }
            default: {
                WatchEndpoint endpoint2 = this.endpoint;
                StringBuilder startBuilder2 = e.b_2.q("Play: ", endpoint2.id, ", ");
                startBuilder2.append(endpoint2.params);
                System.out.println((Object) startBuilder2.toString());
                app.innertube.serializers.QueueItem item2 = this.item;
                WatchEndpoint watchEndpoint2 = item2.endpoint;
                h5.i_2.c(watchEndpoint2);
                Iterable<Song> iterable2 = this.items;
                int size2 = U4.n_2.h0(iterable2, 10);
                ArrayList arrayList2 = new ArrayList<>(size2);
                for (Song song2 : iterable2) {
                    arrayList2.add(i1.h_2.A(song2));
                }
                PlayerConnection.playRequest$default(this.player, new i0.a_2(watchEndpoint2.id, item2.playlistId, arrayList2, 0, 24), false, null, 6);
                this.onPlayed.c();
                return T4.w_2.a;
            }
        }
    }
}
