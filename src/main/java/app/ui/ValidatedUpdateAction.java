/*
 * Click handler for song rows that either toggles selection or controls playback, with five
 * variants picked by mode. In modes 0 to 3, a true selected flag makes the click flip the row's
 * enabled state and stop. Otherwise the row's song id is compared with the current media entry: a
 * match toggles play and pause, and a mismatch turns the current list into media items and starts
 * playback through PlayerConnection.playQueue. Mode 4 has no selection step and, on a mismatch,
 * launches an UpdateCoroutine instead of queueing directly. c and invoke share one body.
 */
package app.ui;

import android.content.Context;
import checks.EqualityUtils;
import collections.ListUtils;
import concurrency.CoroutineLauncher;
import concurrency.Dispatchers;
import core.Unit;
import dispatchers.CoroutineDispatcher;
import functions.ZeroArgAction;
import app.models.MediaItemEntry;
import mediaitems.PlayerHelpers;
import app.db.entities.PlaylistRecord;
import app.db.entities.Playlist2;
import entities.PlaylistSongEntry;
import app.db.entities.SongWithRelations;
import player.PlayerConnection;
import playerutil.CursorQueryUtil;
import queue.PlaybackRequest;
import runtime.MutableState;
import app.common.EnabledState;
import app.innertube.serializers.Song;
import songs.SongCollection;
import tasks.UpdateCoroutine;
import viewmodel.LifecycleScope;
import viewmodels.ItemHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValidatedUpdateAction implements ZeroArgAction, g5.a_2 {
    /**
     * holder and source change type with mode. holder is an EnabledState in modes 0 to 3 and a
     * SongWithRelations in mode 4. source is a Context, Playlist2, MutableState, SongCollection or
     * ItemHolder in modes 0 to 4 respectively, and the casts in invoke depend on this pairing.
     */
    public final Object holder;
    public final PlayerConnection host;
    /**
     * Passed unchanged into each PlaybackRequest or UpdateCoroutine; nothing else in this class
     * reads it.
     */
    public final int errorCode;
    public final Object source;
    /**
     * selected, currentFilter and itemsState swap roles in mode 4: there selected holds the
     * current media entry and currentFilter is handed to UpdateCoroutine.
     */
    public final MutableState selected;
    public final MutableState currentFilter;
    public final MutableState itemsState;
    public final int mode;

    /**
     * The caller chooses the mode here, and source must match it for the casts in invoke, such as
     * a Context for mode 0 or a Playlist2 for mode 1.
     */
    public ValidatedUpdateAction(EnabledState item, PlayerConnection playerConnection, Object object, int n, MutableState mutableState, MutableState mutableState2, MutableState state, int mode){
        this.mode=mode;
        this.holder=item;
        this.host=playerConnection;
        this.source=object;
        this.errorCode= n;
        this.selected =mutableState;
        this.currentFilter =mutableState2;
        this.itemsState = state;

    }

    /**
     * Fixes mode 2, whose source must be a MutableState holding the playlist's entries list.
     */
    public ValidatedUpdateAction(EnabledState enabledState, PlayerConnection playerConnection, int n, MutableState mutableState, MutableState mutableState2, MutableState state, MutableState sourceState) {
        this.mode=2;
        this.holder = enabledState;
        this.host = playerConnection;
        this.errorCode = n;
        this.selected = mutableState;
        this.currentFilter = mutableState2;
        this.itemsState = state;
        this.source = sourceState;
    }
    /**
     * Fixes mode 4. The song itself becomes the holder and the ItemHolder becomes source, which
     * invoke passes to L_2.j to get the LifecycleScope for the launch.
     */
    public ValidatedUpdateAction(SongWithRelations songWithRelations, PlayerConnection playerConnection, ItemHolder mutableState,
                                 MutableState mutableState2, MutableState mutableState3, int n, MutableState state) {
        this.mode=4;
        this.holder = songWithRelations;
        this.host = playerConnection;
        this.source=mutableState;
        this.selected = mutableState2;
        this.currentFilter = mutableState3;
        this.errorCode = n;
        this.itemsState = state;
    }

    /** The row's click, as SwipeQueueBoxLambda hands it on (g5.a_2). */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode){
            case 0:{
            // Selection takes precedence over playback: while selected is true, a click only flips
            // the row's enabled flag.
            boolean isEnabled = (Boolean) selected.getValue();
            EnabledState item2 = (EnabledState) holder;
            if (isEnabled){
                item2.setEnabled(!item2.getEnabled());
return Unit.INSTANCE;
            }
            String songId = ((SongWithRelations) item2.owner).song.id;
            MediaItemEntry currentSongState = (MediaItemEntry) currentFilter.getValue();
            // A missing current entry is compared as a null id. For example, a row id "x" against
            // a current "x" toggles playback, while against a current "y" it rebuilds the queue.
            boolean equals = EqualityUtils.areEqual(songId, currentSongState != null ? currentSongState.id : null);
            PlayerConnection playerConnection = host;
            if (equals) {
                CursorQueryUtil.togglePlayback(playerConnection.player);
            } else {

                // The queue title comes from a string resource, and the request carries no id.
                String str = ((Context) source).getString(2131493150);
                List items = (List) itemsState.getValue();
                Iterator it = items.iterator();
                // The capacity comes from collectionSizeOrDefault with 10 as its fallback, and the
                // list keeps the order of itemsState.
                ArrayList arrayList2 = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
                while (it.hasNext()) {
                    arrayList2.add(PlayerHelpers.toMediaItem((SongWithRelations) it.next()));
                }
                PlaybackRequest mediaMetadataWrapper = new PlaybackRequest(null, str, arrayList2, errorCode, 17);

                PlayerConnection.playQueue(playerConnection, mediaMetadataWrapper, false, null, 6);
            }
            return Unit.INSTANCE;
        }
           case 1: {
boolean isEnabled = (Boolean) selected.getValue();
EnabledState item2 = (EnabledState) holder;
if (isEnabled){
    item2.setEnabled(!item2.getEnabled());
    return Unit.INSTANCE;
}
String songId = ((SongWithRelations) item2.owner).song.id;
MediaItemEntry currentSongState = (MediaItemEntry) currentFilter.getValue();
boolean equals = EqualityUtils.areEqual(songId, currentSongState != null ? currentSongState.id : null);
PlayerConnection playerConnection = host;
if (equals) {
    CursorQueryUtil.togglePlayback(playerConnection.player);
} else { 
    // Here source supplies both the request id (browseId) and the title.
    Playlist2 playlistInfo=(Playlist2) source;
    List items = (List) itemsState.getValue();
    final ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));

    final Iterator<SongWithRelations> iterator = ((List<SongWithRelations>) items).iterator();
    while (iterator.hasNext()) {
        list.add(PlayerHelpers.toMediaItem(iterator.next()));
    }
    PlaybackRequest mediaMetadataWrapper=new PlaybackRequest(playlistInfo.browseId,playlistInfo.name,list,errorCode,16);
    PlayerConnection.playQueue(playerConnection, mediaMetadataWrapper, false, null, 6);
}
return Unit.INSTANCE;
}
    case 2:{


        boolean isEnabled = (Boolean) selected.getValue();
        EnabledState item2 = (EnabledState) holder;
        if (isEnabled){
            item2.setEnabled(!item2.getEnabled());
            return Unit.INSTANCE;
        }
        String songId = ((PlaylistSongEntry) item2.owner).song.song.id;
        MediaItemEntry currentSongState = (MediaItemEntry) currentFilter.getValue();
        boolean equals = EqualityUtils.areEqual(songId, currentSongState != null ? currentSongState.id : null);
        PlayerConnection playerConnection = host;
        if (equals) {
            CursorQueryUtil.togglePlayback(playerConnection.player);
        } else {
            MutableState remember6 = itemsState;

            // Mode 2 keeps the playlist in itemsState and its entries in source. The playlist must
            // be non-null here, or checkNotNull throws.
            final PlaylistRecord playlist = (PlaylistRecord) remember6.getValue();
            EqualityUtils.checkNotNull(playlist);
            Playlist2 playlistInfo = playlist.playlist;
            List entries = (List) ((MutableState) source).getValue();
            ArrayList arrayList2 = new ArrayList<>(ListUtils.collectionSizeOrDefault(entries, 10));
            final Iterator<PlaylistSongEntry> it = ((List<PlaylistSongEntry>) entries).iterator();
            while (it.hasNext()) {
                // Each entry wraps a song, so the entry's song field is converted rather than the
                // entry itself.
                arrayList2.add(PlayerHelpers.toMediaItem(it.next().song));
            }
            PlaylistRecord playlist2 = (PlaylistRecord) remember6.getValue();
            // The id is read again from the state with a null check, while the title comes from
            // the record read above.
            String id = playlist2 != null ? playlist2.playlist.browseId : null;
            PlaybackRequest mediaMetadataWrapper = new PlaybackRequest(id, playlistInfo.name, arrayList2, errorCode, 16);
            PlayerConnection.playQueue(playerConnection, mediaMetadataWrapper, false, null, 6);
        }
        return Unit.INSTANCE;
    }

 case 3:{
     boolean isEnabled = (Boolean) selected.getValue();
     EnabledState item2 = (EnabledState) holder;
     if (isEnabled){
         item2.setEnabled(!item2.getEnabled());
         return Unit.INSTANCE;
     }
     String songId = ((Song) item2.owner).id;
     MediaItemEntry currentSongState = (MediaItemEntry) currentFilter.getValue();
     boolean equals = EqualityUtils.areEqual(songId, currentSongState != null ? currentSongState.id : null);
     PlayerConnection playerConnection = host;
     if (equals) {
         CursorQueryUtil.togglePlayback(playerConnection.player);
     } else {
         // source is the collection whose id and title name the queue.
         final SongCollection queueItem = (SongCollection) source;
         List items = (List) itemsState.getValue();
         ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
         for (Song song : (List<Song>) items) {
             // These rows hold Song objects, so they are converted with songToMediaItem instead of
             // toMediaItem.
             list.add(PlayerHelpers.songToMediaItem(song));
         }
         PlaybackRequest mediaMetadataWrapper = new PlaybackRequest(queueItem.id,
                 queueItem.title,
                 list,
                 errorCode, 16);
         PlayerConnection.playQueue(playerConnection, mediaMetadataWrapper, false, null, 6);
     }
     return Unit.INSTANCE;

}
default:{
        // Mode 4 skips the selection check and reads the current entry from selected.
        String songId = ((SongWithRelations) holder).song.id;
        MediaItemEntry currentSongState = (MediaItemEntry) selected.getValue();
        if (EqualityUtils.areEqual(songId,
            currentSongState == null ? null
                    : currentSongState.id)) {
        CursorQueryUtil.togglePlayback(host.player);
        return Unit.INSTANCE;
    }
        PlayerConnection pc = host;
        ItemHolder state = (ItemHolder) source;
        final LifecycleScope coroutineScope = androidx.lifecycle.L_2.j(state);
        final CoroutineDispatcher coroutineDispatcher=Dispatchers.background;
        MutableState items$delegate=itemsState;
        int $playbackSelectedIndex= errorCode;
        // Instead of queueing directly, a mismatch hands currentFilter, the connection, errorCode
        // and itemsState to an UpdateCoroutine on Dispatchers.background.
        CoroutineLauncher.launch(coroutineScope, coroutineDispatcher, null, new UpdateCoroutine(currentFilter,pc, $playbackSelectedIndex, items$delegate, null), 2);
        return Unit.INSTANCE;
    }
}
}
}
