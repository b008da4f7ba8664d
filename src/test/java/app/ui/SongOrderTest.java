/*
 * Sorts three fixed songs with SongComparator under each DateOrder and checks the resulting id
 * order. It does this for rows wrapped in EnabledState (kind 0) and for bare SongWithRelations
 * (kind 1). sorted() wraps the rows or not by kind, sorts them, and unwraps them back to ids. The
 * expected orders show that kind 0 compares title and the joined artist names without case, while
 * kind 1 keeps case and compares only the first artist. Further tests check that numeric keys
 * compare by value, that an empty artist list sorts first, and which keys SongKeySelector gives to
 * rows.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.common.EnabledState;
import app.db.entities.Artist;
import app.db.entities.Song;
import app.db.entities.SongWithRelations;
import app.settings.DateOrder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import media.StorageIndex;
import org.junit.Test;

/** Song lists ordered by each sort key (SongComparator) and keyed for lazy lists (SongKeySelector). */
public class SongOrderTest {
    /**
     * Each artist gets an id of "A" plus its name. addedDay picks a day of one fixed month, at
     * midnight, as the create date.
     */
    private static SongWithRelations song(String id, String title, int duration, long played, int addedDay, String... artists) {
        List<Artist> list = new ArrayList<>();
        for (String name : artists) {
            list.add(new Artist("A" + name, name, null, null, null, null, false));
        }
        LocalDateTime added = LocalDateTime.of(2024, 1, addedDay, 0, 0);
        return new SongWithRelations(new Song(id, title, duration, null, null, null, null, null, null, false, null, played, added, false, null), list, null, Collections.emptyList());
    }

    /**
     * The keys differ per song, so each order is distinct: durations 300/120/200, play counts
     * 5/9/1 and added days 3/1/2 for a, b and c.
     */
    private final SongWithRelations a = song("a", "beta", 300, 5, 3, "Zed");
    private final SongWithRelations b = song("b", "Alpha", 120, 9, 1, "carl", "Ann");
    private final SongWithRelations c = song("c", "Gamma", 200, 1, 2, "Bob");

    private List<String> sorted(DateOrder order, int kind) {
        List<Object> rows = new ArrayList<>();
        for (SongWithRelations s : Arrays.asList(a, b, c)) {
            // Kind 0 sorts EnabledState wrappers and any other kind sorts the songs themselves.
            // The loop below unwraps the same way.
            rows.add(kind == 0 ? new EnabledState(s) : s);
        }
        rows.sort(new SongComparator(order, kind));
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            ids.add(((SongWithRelations) (kind == 0 ? ((EnabledState) row).owner : row)).song.id);
        }
        return ids;
    }

    @Test
    public void selectableRowsSortByEachKey() {
        // Ascending order: created on day 1 (b), 2 (c), 3 (a). Play counts 1, 5, 9 give c, a, b.
        // Durations 120, 200, 300 give b, c, a.
        assertEquals(Arrays.asList("b", "c", "a"), sorted(DateOrder.CREATE_DATE, 0));
        assertEquals(Arrays.asList("c", "a", "b"), sorted(DateOrder.PLAY_COUNT, 0));
        assertEquals(Arrays.asList("b", "c", "a"), sorted(DateOrder.DURATION, 0));
        // Title and artists ignore case; all artists count, so "carl, Ann" sorts after "Bob".
        assertEquals(Arrays.asList("b", "a", "c"), sorted(DateOrder.TITLE, 0));
        // Lowercased, "bob" < "carl, ann" < "zed", which gives c, b, a.
        assertEquals(Arrays.asList("c", "b", "a"), sorted(DateOrder.ARTISTS, 0));
    }

    @Test
    public void plainSongsKeepCaseAndCompareTheFirstArtist() {
        // Upper case sorts before lower case here.
        assertEquals(Arrays.asList("b", "c", "a"), sorted(DateOrder.TITLE, 1));
        // Only the first artist counts and case is kept, so "Bob" < "Zed" < "carl" and b moves to
        // the end.
        assertEquals(Arrays.asList("c", "a", "b"), sorted(DateOrder.ARTISTS, 1));
        List<String> reversed = sorted(DateOrder.TITLE, 1);
        Collections.reverse(reversed);
        assertEquals(Arrays.asList("a", "c", "b"), reversed);
    }

    @Test
    public void numbersSortByValueNotByText() {
        // Compared as text, 1000 would sort before 300 ("1000" < "300"); by value a comes first.
        // The same holds for play counts 10 and 5 below.
        SongWithRelations longer = song("l", "x", 1000, 10, 4);
        List<Object> rows = new ArrayList<>(Arrays.asList(new EnabledState(longer), new EnabledState(a)));
        rows.sort(new SongComparator(DateOrder.DURATION, 0));
        assertEquals(a, ((EnabledState) rows.get(0)).owner);
        List<SongWithRelations> plain = new ArrayList<>(Arrays.asList(longer, a));
        plain.sort(new SongComparator(DateOrder.PLAY_COUNT, 1));
        assertEquals(a, plain.get(0));
    }

    @Test
    public void songWithoutArtistsSortsFirst() {
        // No artist names are given, so this song's artist list is empty.
        SongWithRelations none = song("n", "x", 1, 0, 4);
        List<SongWithRelations> rows = new ArrayList<>(Arrays.asList(a, none));
        rows.sort(new SongComparator(DateOrder.ARTISTS, 1));
        assertEquals("n", rows.get(0).song.id);
    }

    @Test
    public void rowsAreKeyedBySongIdAndFoldersByName() {
        assertEquals("b", new SongKeySelector(1).apply(0, new EnabledState(b)));
        // The index argument does not show in these keys: 0 and 3 are passed, but the keys are the
        // song id and the folder name.
        assertEquals("Music", new SongKeySelector(0).apply(3, new StorageIndex("Music")));
        // Kind 11 given an EnabledState row fails the cast rather than returning a key.
        assertThrows(ClassCastException.class, () -> new SongKeySelector(11).apply(0, new EnabledState(b)));
    }
}
