/*
 * Runs one of ten bulk file actions over the songs read from itemsState, with kind choosing both
 * the action and the element type expected. Kinds 0, 2, 4, 5 and 8 pass each song id to
 * FileOps.delete. Kinds 1, 3, 6, 7 and every value outside 0 to 8 build a FileRequest per song and
 * pass it to FileOps.enqueue. Kinds 6 and 7 first drop songs marked isLocal. Kind 8 and the
 * default read a nullable ItemEntry whose songs may also be null. The state is read only when
 * invoke runs, not at construction.
 */
package app.ui2;

import runtime.ReadableState;
import runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.files.FileOps;
import app.files.FileRequest;

import media.MediaType;

import app.db.entities.SongWithRelations;
import entities.PlaylistSongEntry;
import entities.ItemEntry;
import app.db.entities.Song;

import functions.Function0;

import intrinsics.Intrinsics;

import lang.Unit;

import textutil.CharsetHolder;

/**
 * Used as a no-argument callback; the same Context goes to every FileOps call it makes.
 */
public class TrackActionBlock implements Function0 {
    public final int kind;
    public final MutableState itemsState;
    public final Context context;

    /**
     * The arguments come in the order state, context, kind, which differs from the order of the
     * fields.
     */
    public TrackActionBlock(MutableState itemsState, Context context, int kind) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ReadableState readableState = this.itemsState;
        final int kind = this.kind;
        // Each kind fixes the element type expected in the state. A list of another type fails
        // with ClassCastException at the first element.
        switch (kind) {
            case 0: {
                // Kinds 0 to 7 need the state to hold a non-null list; an empty list makes no
                // calls at all.
                Iterator it = ((List) readableState.getValue()).iterator();
                while (it.hasNext()) {
                    FileOps.delete(context, ((SongWithRelations) it.next()).song.id);
                }
                break;
            }
            case 1:
                // Each request uses the song id three times: as the first value, parsed as a Uri,
                // and again as the sixth value. The title is passed as bytes encoded with the
                // charset from CharsetHolder.
                for (SongWithRelations item : (List<SongWithRelations>) readableState.getValue()) {
                    String str = item.song.id;
                    Uri parse = Uri.parse(str);
                    Song song = item.song;
                    String str2 = song.id;
                    Charset charset = CharsetHolder.INSTANCE;
                    byte[] bytes = song.title.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                    MediaType mediaType = MediaType.NONE;
                    FileOps.enqueue(context, new FileRequest(str, parse, null, mediaType, null, str2, bytes));
                }
                break;
            case 2: {
                Iterator it = ((List) readableState.getValue()).iterator();
                while (it.hasNext()) {
                    // Playlist entries wrap the song twice, so the id is read from song.song.id.
                    FileOps.delete(context, ((PlaylistSongEntry) it.next()).song.song.id);
                }
                break;
            }
            case 3:
                for (PlaylistSongEntry item : (List<PlaylistSongEntry>) readableState.getValue()) {
                    String str = item.song.song.id;
                    Uri parse = Uri.parse(str);
                    Song song = item.song.song;
                    String str2 = song.id;
                    Charset charset = CharsetHolder.INSTANCE;
                    byte[] bytes = song.title.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                    MediaType mediaType = MediaType.NONE;
                    FileOps.enqueue(context, new FileRequest(str, parse, null, mediaType, null, str2, bytes));
                }
                break;
            case 4: {
                Iterator it = ((List) readableState.getValue()).iterator();
                while (it.hasNext()) {
                    // Kind 4 expects innertube Song objects, whose id sits directly on the
                    // element.
                    FileOps.delete(context, ((app.innertube.serializers.Song) it.next()).id);
                }
                break;
            }
            case 5: {
                Iterator it = ((List) readableState.getValue()).iterator();
                while (it.hasNext()) {
                    FileOps.delete(context, ((SongWithRelations) it.next()).song.id);
                }
                break;
            }
            case 6: {
                Iterable allItems = (List) readableState.getValue();
                // Only non-local songs are collected, in their original order. For example, three
                // songs where only the middle one is local yield requests for the first and third.
                ArrayList visibleItems = new ArrayList<>();
                for (Object element : allItems) {
                    if (!((SongWithRelations) element).song.isLocal) {
                        visibleItems.add(element);
                    }
                }
                for (SongWithRelations item : (ArrayList<SongWithRelations>) visibleItems) {
                    String str = item.song.id;
                    Uri parse = Uri.parse(str);
                    Song song = item.song;
                    String str2 = song.id;
                    Charset charset = CharsetHolder.INSTANCE;
                    byte[] bytes = song.title.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                    MediaType mediaType = MediaType.NONE;
                    FileOps.enqueue(context, new FileRequest(str, parse, null, mediaType, null, str2, bytes));
                }
                break;
            }
            case 7: {
                // This uses the same isLocal filter and request building as kind 6.
                Iterable allItems2 = (List) readableState.getValue();
                ArrayList visibleItems2 = new ArrayList<>();
                for (Object element2 : allItems2) {
                    if (!((SongWithRelations) element2).song.isLocal) {
                        visibleItems2.add(element2);
                    }
                }
                for (SongWithRelations item : (ArrayList<SongWithRelations>) visibleItems2) {
                    String str = item.song.id;
                    Uri parse = Uri.parse(str);
                    Song song = item.song;
                    String str2 = song.id;
                    Charset charset = CharsetHolder.INSTANCE;
                    byte[] bytes = song.title.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                    MediaType mediaType = MediaType.NONE;
                    FileOps.enqueue(context, new FileRequest(str, parse, null, mediaType, null, str2, bytes));
                }
                break;
            }
            case 8: {
                ItemEntry item = (ItemEntry) readableState.getValue();
                // A null entry or a null songs list makes this action do nothing, without failing.
                if (item != null) {
                    Iterable songs = item.songs;
                    if (songs != null) {
                        for (SongWithRelations song2 : (Iterable<SongWithRelations>) songs) {
                            FileOps.delete(context, song2.song.id);
                        }
                    }
                }
                break;
            }
            default: {
                // Every kind not matched above lands here, including negative values and values of
                // 9 or more.
                ItemEntry item = (ItemEntry) readableState.getValue();
                if (item != null) {
                    Iterable songs = item.songs;
                    if (songs != null) {
                        for (SongWithRelations item2 : (Iterable<SongWithRelations>) songs) {
                            String str = item2.song.id;
                            Uri parse = Uri.parse(str);
                            Song song = item2.song;
                            String str2 = song.id;
                            Charset charset = CharsetHolder.INSTANCE;
                            byte[] bytes = song.title.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                            MediaType mediaType = MediaType.NONE;
                            FileOps.enqueue(context, new FileRequest(str, parse, null, mediaType, null, str2, bytes));
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
