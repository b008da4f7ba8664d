/*
 * Starts playback of a playlist's songs through the player connection, in list order for variant 0
 * and in shuffled order for any other variant. Each song in songsState is mapped to a playback
 * item, and the items are wrapped in a PlaybackRequest that carries the playlist's id and name, so
 * both orders start the same named queue.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import connection.PlayerConnection;

import app.db.entities.Playlist2;
import app.db.entities.SongWithRelations;

import runtime.MutableState;

import collections.ListUtils;

import app.ui.compose.ComposeHelpers;

import helpers.PlayerHelpers;

import shared.PlaybackRequest;

import core.Unit;

import functions.ZeroArgAction;

public final class SongListBuilder implements ZeroArgAction {
   public final int variant;
   public final PlayerConnection playerConnection;
   public final Playlist2 playlist;
   public final MutableState songsState;

   public SongListBuilder(PlayerConnection playerConnection, Playlist2 playlist, MutableState songsState, int variant) {
      this.variant = variant;
      this.playerConnection = playerConnection;
      this.playlist = playlist;
      this.songsState = songsState;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0: {
            Playlist2 playlist = this.playlist;
            // songsState is read at click time, so the songs played are whatever it holds then; an
            // empty list sends a request with no items.
            Iterable songs = (List)this.songsState.getValue();
            ArrayList items = new ArrayList(ListUtils.sizeOrDefault(songs, 10));
            for(SongWithRelations song : (Iterable<SongWithRelations>)songs) {
               items.add(PlayerHelpers.toPlaybackItem(song));
            }
            PlaybackRequest request = new PlaybackRequest(playlist.id, playlist.name, items, 0, 24);
            PlayerConnection.play(this.playerConnection, request, false, null, 6);
            return Unit.INSTANCE;
         }
         default: {
            Playlist2 playlist = this.playlist;
            // Shuffling happens before mapping, so the request's items follow the shuffled order.
            List shuffled = ComposeHelpers.shuffledList((List)this.songsState.getValue());
            ArrayList items = new ArrayList(ListUtils.sizeOrDefault(shuffled, 10));
            for(SongWithRelations song : (ArrayList<SongWithRelations>)shuffled) {
               items.add(PlayerHelpers.toPlaybackItem(song));
            }
            PlaybackRequest request = new PlaybackRequest(playlist.id, playlist.name, items, 0, 24);
            PlayerConnection.play(this.playerConnection, request, false, null, 6);
            return Unit.INSTANCE;
         }
      }
   }
}
