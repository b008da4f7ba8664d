/*
 * Builds zero-argument actions over a player connection and one state, with variant choosing the
 * action. Variants 0 to 2 read a list from the state, map each element to a media item and append
 * them all to the player queue in list order. They differ only in element type: songs with
 * relations, playlist entries whose song is used, or plain songs. Variant 3 clears the state and
 * starts the sleep timer with -1. Any other variant reads a playback state number and either
 * restarts playback or toggles play and pause.
 */
package app.ui2;

import collections.ListUtils;

import app.connection.PlayerConnection;

import core.Unit;

import entities.PlaylistSongEntry;
import app.db.entities.SongWithRelations;

import flags.FlagHelper;

import functions.ZeroArgAction;

import app.innertube.serializers.Song;

import mapping.MediaItemMapper;

import playback.Player;
import playback.PlayerHolder;

import playercore.PlayerController;

import playerutil.PlayerActions;

import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class ListLoader implements ZeroArgAction, g5.a_2 {
   public final int variant;
   public final PlayerConnection playerConnection;
   public final MutableState state;

   public ListLoader(PlayerConnection playerConnection, MutableState state, int variant) {
      this.variant = variant;
      this.playerConnection = playerConnection;
      this.state = state;
   }

   /** invoke under the name the app's g5.a_2 callers use (the sleep timer's end-of-song button). */
   @Override
   public final Object c() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0: {
            Iterable songs = (List)this.state.getValue();
            // The list is presized through ListUtils.sizeOrDefault, with 10 as the fallback. An
            // empty song list still calls addToQueue, passing an empty list.
            ArrayList items = new ArrayList(ListUtils.sizeOrDefault(songs, 10));
            for(SongWithRelations song : (Iterable<SongWithRelations>)songs) {
               items.add(MediaItemMapper.toMediaItem(song));
            }
            this.playerConnection.addToQueue(items);
            return Unit.INSTANCE;
         }
         case 1: {
            Iterable entries = (List)this.state.getValue();
            ArrayList items = new ArrayList(ListUtils.sizeOrDefault(entries, 10));
            // Entries are unwrapped to entry.song before mapping, so the state must hold
            // PlaylistSongEntry objects; any other element type fails its cast in this loop.
            for(PlaylistSongEntry entry : (Iterable<PlaylistSongEntry>)entries) {
               items.add(MediaItemMapper.toMediaItem(entry.song));
            }
            this.playerConnection.addToQueue(items);
            return Unit.INSTANCE;
         }
         case 2: {
            Iterable songs = (List)this.state.getValue();
            ArrayList items = new ArrayList(ListUtils.sizeOrDefault(songs, 10));
            for(Song song : (Iterable<Song>)songs) {
               items.add(MediaItemMapper.songToMediaItem(song));
            }
            this.playerConnection.addToQueue(items);
            return Unit.INSTANCE;
         }
         case 3:
            // The flag is set to false before the sleep timer is started.
            FlagHelper.set(this.state, false);
            this.playerConnection.service.getSleepTimer().start(-1);
            return Unit.INSTANCE;
         case 4: {
            // The state holds a number. For a value of 4 the player seeks with seekTo(0, 0L,
            // false) and then sets play-when-ready to true; for any other value playPause is
            // called. Variant 5 and every variant above it take this same path.
            int playbackState = ((Number)this.state.getValue()).intValue();
            Player player = this.playerConnection.player;
            // State 4 means playback has ended: restart from the beginning
            if(playbackState == 4) {
               ((PlayerController)player).seekTo(0, 0L, false);
               ((PlayerHolder)player).setPlayWhenReady(true);
            } else {
               PlayerActions.playPause(player);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            int playbackState = ((Number)this.state.getValue()).intValue();
            Player player = this.playerConnection.player;
            if(playbackState == 4) {
               ((PlayerController)player).seekTo(0, 0L, false);
               ((PlayerHolder)player).setPlayWhenReady(true);
            } else {
               PlayerActions.playPause(player);
            }
            return Unit.INSTANCE;
         }
         default: {
            int playbackState = ((Number)this.state.getValue()).intValue();
            Player player = this.playerConnection.player;
            if(playbackState == 4) {
               ((PlayerController)player).seekTo(0, 0L, false);
               ((PlayerHolder)player).setPlayWhenReady(true);
            } else {
               PlayerActions.playPause(player);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
