/*
 * Orders songs by the key chosen through a DateOrder, for two item shapes: kind 0 compares
 * EnabledState wrappers whose owner is a SongWithRelations, and any other kind compares
 * SongWithRelations directly. For each side, compare builds a string key from the order's ordinal,
 * then compareKeys picks numeric or fallback comparison. Ordinals 0 to 5 select date added, play
 * count, duration, title, artists and track number; any other ordinal throws
 * UnhandledOrderException. The comparator keeps no state beyond its two final fields.
 */
package app.ui;

import checks.EqualityUtils;
import collections.IntRangeList;
import comparisons.CursorCloser;
import errors.UnhandledOrderException;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.util.Comparator;
import java.util.Locale;
import app.db.entities.Artist;
import app.db.entities.SongWithRelations;
import app.common.EnabledState;
import app.settings.DateOrder;

public final class SongComparator implements Comparator {
    /**
     * Picks the item shape: 0 for EnabledState wrappers, any other value for bare
     * SongWithRelations.
     */
    public final int kind;
    public final DateOrder order;

    /**
     * The constructor takes the order first and the kind second, the reverse of the field order.
     */
    public SongComparator(DateOrder dateOrder, int i) {
        this.kind = i;
        this.order = dateOrder;
    }

    // Both sides are turned into a sort key for the selected order, then the keys are compared.
    @Override
    public final int compare(Object obj, Object obj2) {
        String str;
        int t;
        switch (this.kind) {
            case 0:
                EnabledState enabledState = (EnabledState) obj;
                DateOrder dateOrder = this.order;
                int ordinal = dateOrder.ordinal();
                // Passed to joinToString so that the artists key is built from each artist's name.
                ArtistNameSelector nameSelector = ArtistNameSelector.instance;
                String str2;
                if (ordinal == 0) {
                    // Date added becomes epoch seconds at UTC; a missing date turns into the text
                    // null through String.valueOf.
                    ChronoLocalDateTime localDateTime = ((SongWithRelations) enabledState.owner).song.dateAdded;
                    str = String.valueOf(localDateTime != null ? Long.valueOf(localDateTime.toEpochSecond(ZoneOffset.UTC)) : null);
                } else if (ordinal == 1) {
                    str = String.valueOf(((SongWithRelations) enabledState.owner).song.playCount());
                } else if (ordinal == 2) {
                    str = String.valueOf(((SongWithRelations) enabledState.owner).song.duration());
                } else if (ordinal == 3) {
                    // Titles are lowercased with Locale.ROOT, so case does not affect order in
                    // this shape and the result does not depend on the device locale.
                    str = ((SongWithRelations) enabledState.owner).song.title.toLowerCase(Locale.ROOT);
                    EqualityUtils.requireValue("toLowerCase(...)", str);
                } else if (ordinal == 4) {
                    // Every artist name is joined into one lowercased key, unlike the default
                    // shape, which uses only the first artist's name as stored.
                    str = IntRangeList.joinToString(((SongWithRelations) enabledState.owner).artists, null, null, null, nameSelector, 31).toLowerCase(Locale.ROOT);
                    EqualityUtils.requireValue("toLowerCase(...)", str);
                } else if (ordinal == 5) {
                    str = String.valueOf(((SongWithRelations) enabledState.owner).song.trackNumber);
                } else {
                    // An ordinal beyond 5 throws before the second side is read.
                    throw new UnhandledOrderException();
                }
                // The second side repeats the same selection as nested checks; a change to one
                // side's key must be made on the other too, or the two keys stop being comparable.
                EnabledState enabledState2 = (EnabledState) obj2;
                int ordinal2 = dateOrder.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                if (ordinal2 != 4) {
                                    if (ordinal2 == 5) {
                                        str2 = String.valueOf(((SongWithRelations) enabledState2.owner).song.trackNumber);
                                    } else {
                                        throw new UnhandledOrderException();
                                    }
                                } else {
                                    str2 = IntRangeList.joinToString(((SongWithRelations) enabledState2.owner).artists, null, null, null, nameSelector, 31).toLowerCase(Locale.ROOT);
                                    EqualityUtils.requireValue("toLowerCase(...)", str2);
                                }
                            } else {
                                str2 = ((SongWithRelations) enabledState2.owner).song.title.toLowerCase(Locale.ROOT);
                                EqualityUtils.requireValue("toLowerCase(...)", str2);
                            }
                        } else {
                            str2 = String.valueOf(((SongWithRelations) enabledState2.owner).song.duration());
                        }
                    } else {
                        str2 = String.valueOf(((SongWithRelations) enabledState2.owner).song.playCount());
                    }
                } else {
                    ChronoLocalDateTime localDateTime3 = ((SongWithRelations) enabledState2.owner).song.dateAdded;
                    str2 = String.valueOf(localDateTime3 != null ? Long.valueOf(localDateTime3.toEpochSecond(ZoneOffset.UTC)) : null);
                }
                // The ordinal tells compareKeys which orders hold numeric keys.
                t = compareKeys(str, str2, ordinal);
                break;
            default:
                // In the default shape keys come straight from the song, and title and artist name
                // keep their stored case.
                SongWithRelations songWithRelations = (SongWithRelations) obj;
                DateOrder dateOrder2 = this.order;
                int ordinal3 = dateOrder2.ordinal();
                // Both keys start as null, so with the artist order a song without a first artist
                // passes a null key to compareKeys.
                str = null;
                String str3 = null;
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            if (ordinal3 != 3) {
                                if (ordinal3 == 4) {
                                    // Only the first artist counts here; when firstOrNull returns
                                    // null the key stays null.
                                    Artist artist = (Artist) IntRangeList.firstOrNull(songWithRelations.artists);
                                    if (artist != null) {
                                        str3 = artist.name;
                                    }
                                } else if (ordinal3 == 5) {
                                    str3 = String.valueOf(songWithRelations.song.trackNumber);
                                } else {
                                    throw new UnhandledOrderException();
                                }
                            } else {
                                str3 = songWithRelations.song.title;
                            }
                        } else {
                            str3 = String.valueOf(songWithRelations.song.duration());
                        }
                    } else {
                        str3 = String.valueOf(songWithRelations.song.playCount());
                    }
                } else {
                    ChronoLocalDateTime localDateTime4 = songWithRelations.song.dateAdded;
                    str3 = String.valueOf(localDateTime4 != null ? Long.valueOf(localDateTime4.toEpochSecond(ZoneOffset.UTC)) : null);
                }
                SongWithRelations songWithRelations2 = (SongWithRelations) obj2;
                int ordinal4 = dateOrder2.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            if (ordinal4 != 3) {
                                if (ordinal4 == 4) {
                                    Artist artist2 = (Artist) IntRangeList.firstOrNull(songWithRelations2.artists);
                                    if (artist2 != null) {
                                        str = artist2.name;
                                    }
                                } else if (ordinal4 == 5) {
                                    str = String.valueOf(songWithRelations2.song.trackNumber);
                                } else {
                                    throw new UnhandledOrderException();
                                }
                            } else {
                                str = songWithRelations2.song.title;
                            }
                        } else {
                            str = String.valueOf(songWithRelations2.song.duration());
                        }
                    } else {
                        str = String.valueOf(songWithRelations2.song.playCount());
                    }
                } else {
                    ChronoLocalDateTime localDateTime5 = songWithRelations2.song.dateAdded;
                    str = String.valueOf(localDateTime5 != null ? Long.valueOf(localDateTime5.toEpochSecond(ZoneOffset.UTC)) : null);
                }
                // Arguments keep the obj-then-obj2 order; swapping them would reverse the sort.
                t = compareKeys(str3, str, ordinal3);
                break;
        }
        return t;
    }

    // Play count, duration and track number keys are compared as numbers when both sides parse.
    private static int compareKeys(String a, String b, int ordinal) {
        // Example: play counts 9 and 10 parse to numbers and Long.compare gives -1, so 9 sorts
        // first, whereas as text 10 would come before 9.
        if (ordinal == 1 || ordinal == 2 || ordinal == 5) {
            try {
                // If either key fails to parse, for example the text null, the exception is caught
                // and both keys go to the fallback.
                return Long.compare(Long.parseLong(a), Long.parseLong(b));
            } catch (NumberFormatException e) {
                // Keys that are not plain numbers keep the text comparison below.
            }
        }
        // Date, title and artist keys, and numeric keys that did not parse, all reach this call.
        return CursorCloser.compareValues(a, b);
    }
}
