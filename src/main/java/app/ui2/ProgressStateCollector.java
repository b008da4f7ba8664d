/*
 * Reduces download progress for a list of songs to one status number each time a map from song id
 * to DownloadState arrives through emit. The list is read from source on each call and read again
 * inside the loop. The three branches follow the same rule and differ mainly in how each element
 * yields its song id; the last branch checks the set {0, 2, 3} through IntRangeList instead of
 * three separate tests.
 */
package app.ui2;

import app.downloads.DownloadState;
import entities.PlaylistSongEntry;
import app.db.entities.SongWithRelations;
import app.innertube.serializers.Song;
import base.Unit;
import collections.FloatListFactory;
import collections.IntRangeList;
import continuation.Continuation;
import flow.Step;
import runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Collector that reduces a map from song id to DownloadState into one status in target. mode picks
 * the element type of the list in source: 0 is PlaylistSongEntry, 1 is the online service's Song, and any other
 * value is SongWithRelations.
 */
public final class ProgressStateCollector implements Step {
        public final int mode;
        /**
         * Read on every emit, and must hold a List whose elements match mode.
         */
        public final MutableState source;
        /**
         * Receives Integer 3, 1 or 2, and is written on every call even when the value has not
         * changed.
         */
        public final MutableState target;

        public ProgressStateCollector(final MutableState $source, final MutableState $target, final int $mode) {
            this.mode = $mode;
            this.source = $source;
            this.target = $target;
        }

        // Publishes 3 when every song has status 3 (or there are none), otherwise
        // 1 when some song has a status outside {0, 2, 3}, otherwise 2.
        @Override
        public final Object emit(final Object p0, final Continuation p1) {
            switch (mode) {
                case 0 -> {
                    Map map = (Map) p0;
                    List songs = (List) source.getValue();
                    int status = 3;
                    if (songs == null || !songs.isEmpty()) {
                        Iterator songIt = songs.iterator();
                        // Walks songs until the first one not at status 3. That song triggers one
                        // full scan and then ends the outer loop, so later songs are never
                        // examined by this loop.
                        outer: while (songIt.hasNext()) {
                            DownloadState downloadState = (DownloadState) map.get(((PlaylistSongEntry) songIt.next()).song.song.id);
                            // A song missing from the map is not treated as complete, so it starts
                            // the scan.
                            if (downloadState != null && downloadState.status == 3) {
                                continue;
                            }
                            // The scan re-reads the list and covers every entry, including songs
                            // the outer loop already passed.
                            List others = (List) source.getValue();
                            if (others == null || !others.isEmpty()) {
                                for (PlaylistSongEntry entry : (List<PlaylistSongEntry>) others) {
                                    DownloadState state0 = (DownloadState) map.get(entry.song.song.id);
                                    // The three checks skip songs at status 0, 2 or 3, so only
                                    // missing entries or other statuses fall through.
                                    if (state0 != null && state0.status == 0) {
                                        continue;
                                    }
                                    SongWithRelations relations = entry.song;
                                    DownloadState state2 = (DownloadState) map.get(relations.song.id);
                                    if (state2 != null && state2.status == 2) {
                                        continue;
                                    }
                                    DownloadState state3 = (DownloadState) map.get(relations.song.id);
                                    if (state3 != null && state3.status == 3) {
                                        continue;
                                    }
                                    // Reached for a song that is missing from the map or has
                                    // another status: for example, a map of {a:3} with songs a and
                                    // b gives 1.
                                    status = 1;
                                    break outer;
                                }
                            }
                            // Reached when the scan finds no such song: songs a and b with {a:3,
                            // b:2} give 2, and song a with {a:0} gives 2.
                            status = 2;
                            break;
                        }
                    }
                    Integer value = status;
                    target.setValue(value);
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    Map map = (Map) p0;
                    List songs = (List) source.getValue();
                    int status = 3;
                    if (songs == null || !songs.isEmpty()) {
                        Iterator songIt = songs.iterator();
                        outer: while (songIt.hasNext()) {
                            // Same rules as mode 0, keyed by the online Song's id.
                            DownloadState downloadState = (DownloadState) map.get(((Song) songIt.next()).id);
                            if (downloadState != null && downloadState.status == 3) {
                                continue;
                            }
                            List others = (List) source.getValue();
                            if (others == null || !others.isEmpty()) {
                                // Elements here must be Song; the ids come straight from song.id
                                // with no nested record.
                                for (Song song : (List<Song>) others) {
                                    DownloadState state0 = (DownloadState) map.get(song.id);
                                    if (state0 != null && state0.status == 0) {
                                        continue;
                                    }
                                    String id = song.id;
                                    DownloadState state2 = (DownloadState) map.get(id);
                                    if (state2 != null && state2.status == 2) {
                                        continue;
                                    }
                                    DownloadState state3 = (DownloadState) map.get(id);
                                    if (state3 != null && state3.status == 3) {
                                        continue;
                                    }
                                    status = 1;
                                    break outer;
                                }
                            }
                            status = 2;
                            break;
                        }
                    }
                    Integer value = status;
                    target.setValue(value);
                    return Unit.INSTANCE;
                }
                default -> {
                    Map map = (Map) p0;
                    List songs = (List) source.getValue();
                    int status = 3;
                    if (songs == null || !songs.isEmpty()) {
                        Iterator songIt = songs.iterator();
                        while (songIt.hasNext()) {
                            DownloadState downloadState = (DownloadState) map.get(((SongWithRelations) songIt.next()).song.id);
                            if (downloadState != null && downloadState.status == 3) {
                                continue;
                            }
                            List others = (List) source.getValue();
                            // The labeled block lets an exhausted scan jump to status 2, while a
                            // song outside the set falls through to status 1.
                            scan: {
                                if (others == null || !others.isEmpty()) {
                                    Iterator otherIt = others.iterator();
                                    List statuses;
                                    DownloadState downloadState2;
                                    do {
                                        if (!otherIt.hasNext()) {
                                            break scan;
                                        }
                                        SongWithRelations song2 = (SongWithRelations) otherIt.next();
                                        // The set is rebuilt for each scanned song, and a song
                                        // missing from the map passes null to the contains check.
                                        statuses = FloatListFactory.of(new Integer[]{0, 2, 3});
                                        downloadState2 = (DownloadState) map.get(song2.song.id);
                                    } while (IntRangeList.contains(statuses, downloadState2 != null ? Integer.valueOf(downloadState2.status) : null));
                                    status = 1;
                                    // This break leaves the song loop with status 1 and skips the
                                    // assignment of 2.
                                    break;
                                }
                            }
                            status = 2;
                            break;
                        }
                    }
                    Integer value = status;
                    target.setValue(value);
                    return Unit.INSTANCE;
                }
            }
        }
    }
