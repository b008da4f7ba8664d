/*
 * Receives a playlist, hands a PlaylistSongsLoader for it to r5.G.y on scope, and returns the ids
 * of the songs itemsState holds at that moment. h builds a fresh collector through n, which stores
 * the playlist in result, and then runs q on that copy.
 */
package app.ui.menu;

import app.db.entities.ItemEntry;
import app.db.entities.Playlist;
import app.db.entities.SongWithRelations;

import java.util.ArrayList;

public final class PlaylistItemsCollector extends Z4.i_2 implements g5.e_2 {
   public Object result;
   public final x5.e_2 scope;
   public final M.X_2 itemsState;

   public PlaylistItemsCollector(x5.e_2 scope, M.X_2 itemsState, X4.d_2 completion) {
      super(2, completion);
      this.scope = scope;
      this.itemsState = itemsState;
   }

   @Override
   public final Object h(Object o, Object o1) {
      Playlist playlist = (Playlist) o;
      // Each call of h works on its own collector from n, so the playlist is kept in that copy's
      // result field, not in this one's.
      return ((PlaylistItemsCollector) this.n((X4.d_2) o1, playlist)).q(T4.w_2.a);
   }

   @Override
   public final X4.d_2 n(X4.d_2 completion, Object o) {
      PlaylistItemsCollector collector = new PlaylistItemsCollector(this.scope, this.itemsState, completion);
      collector.result = o;
      return collector;
   }

   @Override
   public final Object q(Object o) {
      // T4.a_2.e is called on the incoming value before any work is done.
      T4.a_2.e(o);
      Playlist playlist = (Playlist) this.result;
      z5.d_2 dispatcher = r5.O_2.c;
      Object ids = null;
      M.X_2 itemsState;
      PlaylistSongsLoader loader = new PlaylistSongsLoader(playlist, itemsState = this.itemsState, null);
      r5.G.y(this.scope, dispatcher, null, loader, 2);
      // itemsState is read right after the loader is handed off, so the ids reflect the value held
      // at this point.
      ItemEntry entry = (ItemEntry) itemsState.getValue();
      if (entry != null) {
         Iterable songs = entry.songs;
         if (songs != null) {
            ArrayList list = new ArrayList<>(U4.n_2.h0(songs, 10));
            ids = list;
            for (SongWithRelations song : (Iterable<SongWithRelations>) songs) {
               list.add(song.song.id);
            }
         }
      }

      // With no entry or null songs, U4.t_2.k is returned in place of a list; with three songs the
      // list holds their three song ids in iteration order.
      return ids == null ? U4.t_2.k : ids;
   }
}
