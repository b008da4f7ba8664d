package app.ui2;

import viewmodel.SongsViewModel;

import android.content.Context;
import android.net.Uri;

import java.nio.charset.Charset;
import java.util.List;

import app.ui.StatesUpdater;

import charsets.Encodings;

import coroutines.CoroutineLaunch;
import coroutines.DispatcherPool;

import functions.ZeroArgAction;

import app.db.query.DatabaseQuery;

import intrinsics.Checks;

import repository.Repository;

import runtime.MutableState;

import app.innertube.serializers.QueueItem;
import app.innertube.serializers.Song;

import scheduling.IoScheduler;

import scope.CloseableScope;

import storage.StorageEntry;
import storage.StorageWriter;

import storagetypes.EntryFlag;
import storagetypes.EntryType;
import storagetypes.EntryTypes;

import core.Unit;

import app.ui.music.MusicScreensKt;

/**
 * Two constructors fix the variant and the field types that invoke casts to. Variant 0 pairs a
 * view model, repository, queue item and context. Variant 1 pairs a callback, database query and
 * two further states. Mixing these pairs fails at the casts.
 */
public final class MediaUploadTask implements ZeroArgAction {
   public final int variant;
   public final Object source;
   public final Object handler;
   public final MutableState firstState;
   public final MutableState secondState;
   public final Object payload;
   public final Object extra;

   public MediaUploadTask(SongsViewModel viewModel, Repository repository, QueueItem queueItem, MutableState firstState, MutableState secondState, Context context) {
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
            CloseableScope scope = androidx.lifecycle.L_2.j((SongsViewModel)this.source);
            IoScheduler io = DispatcherPool.io;
            QueueItem queueItem = (QueueItem)this.payload;
            Repository repository = (Repository)this.handler;
            // The task is launched on the IO pool in the view model's scope. It receives the
            // repository, the queue item and firstState.
            CoroutineLaunch.launch(scope, io, null, new BackgroundTask(repository, queueItem, this.firstState, null), 2);
            // Each song in secondState is saved as a FILE entry. The entry's path, URI and name
            // come from song.path, and its content is song.data. An empty list saves nothing.
            for(Song song : (List<Song>)this.secondState.getValue()) {
               String path = song.path;
               Uri uri = Uri.parse(path);
               Charset charset = Encodings.UTF_8;
               // The encoding is fixed to UTF-8 so the stored bytes don't depend on the platform
               // default. For example, "é" becomes 2 bytes.
               byte[] bytes = song.data.getBytes(charset);
               Checks.checkResult("getBytes(...)", bytes);
               EntryFlag flag = EntryTypes.defaultFlag;
               EntryType type = EntryType.FILE;
               String name = song.path;
               StorageEntry entry = new StorageEntry(path, uri, null, type, null, name, bytes);
               StorageWriter.save((Context)this.extra, entry);
            }
            result = Unit.INSTANCE;
            break;
         default:
            // The order is fixed: clear firstState, run the callback, then run the query. The
            // query's updater writes the other three states.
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
