/*
 * Holds one of two click actions, chosen by which constructor built it. Variant 0 starts a
 * BackgroundTask with the repository, queue item and first state on the background dispatcher in
 * the view model's scope, then enqueues a file request for each song in the second state. Variant
 * 1 sets the first state to false, runs the onDone callback, and then executes the query with a
 * StatesUpdater over the remaining three states.
 */
package app.ui2;

import viewmodel.SongsViewModel;

import android.content.Context;
import android.net.Uri;

import java.nio.charset.Charset;
import java.util.List;

import app.ui.StatesUpdater;

import textutil.CharsetHolder;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherPool;

import functions.ZeroArgAction;

import app.db.query.DatabaseQuery;

import intrinsics.Checks;

import runtime.MutableState;

import app.innertube.serializers.QueueItem;
import app.innertube.serializers.Song;

import kotlinx.coroutines.CoroutineDispatcher;

import x5.e_2;

import app.files.FileOps;
import app.files.FileRequest;

import media.MediaType;

import core.Unit;

import app.ui.music.MusicScreensKt;

public final class MediaUploadTask implements ZeroArgAction {
   public final int variant;
   /**
    * source, handler, payload and extra hold different types per variant. For variant 0 they are
    * the view model, repository, queue item and context; for variant 1 they are the callback,
    * query, third state and fourth state. invoke casts them back according to variant.
    */
   public final Object source;
   public final Object handler;
   public final MutableState firstState;
   public final MutableState secondState;
   public final Object payload;
   public final Object extra;

   public MediaUploadTask(SongsViewModel viewModel, DatabaseQuery repository, QueueItem queueItem, MutableState firstState, MutableState secondState, Context context) {
      this.variant = 0;
      this.source = viewModel;
      this.handler = repository;
      this.payload = queueItem;
      this.firstState = firstState;
      this.secondState = secondState;
      this.extra = context;
   }

   public MediaUploadTask(ZeroArgAction onDone, DatabaseQuery query, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
      this.variant = 1;
      this.source = onDone;
      this.handler = query;
      this.firstState = firstState;
      this.secondState = secondState;
      this.payload = thirdState;
      this.extra = fourthState;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.variant) {
         case 0:
            e_2 scope = androidx.lifecycle.L_2.j((SongsViewModel)this.source);
            CoroutineDispatcher io = DispatcherPool.background;
            QueueItem queueItem = (QueueItem)this.payload;
            DatabaseQuery repository = (DatabaseQuery)this.handler;
            // launch returns without waiting, so the enqueue loop below runs while the background
            // task may still be working.
            CoroutineLauncher.launch(scope, io, null, new BackgroundTask(repository, queueItem, this.firstState, null), 2);
            // Each song in secondState is queued for download: the request's id, URI and cache key
            // come from song.id, and its data is song.title. An empty list queues nothing.
            for(Song song : (List<Song>)this.secondState.getValue()) {
               String path = song.id;
               Uri uri = Uri.parse(path);
               Charset charset = CharsetHolder.INSTANCE;
               byte[] bytes = song.title.getBytes(charset);
               Checks.checkResult("getBytes(...)", bytes);
               MediaType type = MediaType.NONE;
               String name = song.id;
               // Both the path and the name are song.id and the type is MediaType.NONE; only the
               // bytes carry the title.
               FileRequest entry = new FileRequest(path, uri, null, type, null, name, bytes);
               FileOps.enqueue((Context)this.extra, entry);
            }
            result = Unit.INSTANCE;
            break;
         default:
            // The first state is set to false before onDone runs, and the query runs last, after
            // the callback returns.
            MusicScreensKt.setStateValue(this.firstState, false);
            ((ZeroArgAction)this.source).invoke();
            MutableState thirdState = (MutableState)this.payload;
            MutableState fourthState = (MutableState)this.extra;
            StatesUpdater updater = new StatesUpdater(this.secondState, thirdState, fourthState);
            ((DatabaseQuery)this.handler).execute(updater);
            result = Unit.INSTANCE;
      }
      return result;
   }
}
