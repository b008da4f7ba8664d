/*
 * Implements a one-argument callback whose behaviour is picked by classId, fixed at construction,
 * with target as the object each behaviour acts on. b casts input and target to the types its case
 * expects, so a classId paired with the wrong target or input fails with ClassCastException. Most
 * cases write input into a state holder or run a store or update through a DatabaseQuery receiver
 * and return T4.w_2.a; cases 5, 13 and 16 instead return a computed string or offset. Any classId
 * outside 0 to 21, including negatives, falls to the default case.
 */
package app.ui;

import K.I3_2;
import app.db.query.DatabaseQuery;
import app.innertube.serializers.SerialValue;
import app.queue.QueueHolder;
import app.scan.ui.DialogStyles;
import app.scan.ui.ItemBlock;
import app.sheet.ItemRenderer;
import app.ui3.ScreenState;

import java.util.List;

public final class ActionLambda implements g5.c_2 {
    /**
     * Object the chosen case acts on; its runtime type must match what that case casts it to, for
     * example a FilterState for case 2.
     */
    public final Object target;
    /**
     * Selects the case in b; 0 to 21 each pick their own case, every other value the default.
     */
    public final int classId;

    public ActionLambda(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object b(Object input) {
        int i = this.classId;
        Object target = this.target;
        switch (i) {
            case 0:
                app.settings.ListMode listMode = (app.settings.ListMode) input;
                h5.i_2.f("it", listMode);
                ((PrefEnumStateA) target).setValue(listMode);
                return T4.w_2.a;
            case 1:
                app.settings.FilterMode filterMode = (app.settings.FilterMode) input;
                h5.i_2.f("it", filterMode);
                ((PrefEnumStateC) target).setValue(filterMode);
                return T4.w_2.a;
            case 2:
                app.settings.FilterScope filterScope = (app.settings.FilterScope) input;
                h5.i_2.f("it", filterScope);
                FilterState filterState = (FilterState) target;
                // Read before the write, so the test uses the value held before this call; for
                // example current ALL with input SONGS stores SONGS, while current SONGS stores
                // ALL whatever the input is.
                app.settings.FilterScope filterScope2 = (app.settings.FilterScope) filterState.getValue();
                app.settings.FilterScope filterScope3 = app.settings.FilterScope.ALL;
                // Any active filter resets to ALL; from ALL the chosen filter is applied.
                if (filterScope2 != filterScope3) {
                    filterScope = filterScope3;
                }
                filterState.setValue(filterScope);
                return T4.w_2.a;
            case 3:
                DatabaseQuery databaseQuery = (DatabaseQuery) input;
                h5.i_2.f("$this$transaction", databaseQuery);
                databaseQuery.updatePlaylist(((app.db.entities.Playlist2) target).id);
                return T4.w_2.a;
            case 4:
                app.viewmodels.Snapshot snapshot = (app.viewmodels.Snapshot) input;
                h5.i_2.f("it", snapshot);
                u5.g0_2 mutableStateFlow = ((app.viewmodels.StateHolder) target).snapshot;
                // getClass() throws NullPointerException if the holder's flow is null, before m is
                // reached.
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, snapshot);
                return T4.w_2.a;
            case 5:
                SerialValue serialValue = (SerialValue) input;
                h5.i_2.f("it", serialValue);
                app.innertube.models.Prefixed prefixed = (app.innertube.models.Prefixed) target;
                String text = serialValue.text();
                // Plain string concatenation, so prefix "a" and text "b" give "a/b", and a null
                // text gives "a/null".
                return prefixed.prefix + "/" + text;
            case 6:
                v.e_2 lazyColumnScope = (v.e_2) input;
                h5.i_2.f("$this$LazyColumn", lazyColumnScope);
                // A runs on the scope before B, and B is given the list size plus three objects
                // that each keep itemList, so all of them are tied to the same list the size came
                // from.
                v.e_2.A(lazyColumnScope, null, DialogStyles.dialogPreview, 3);
                W.t_2 itemList = (W.t_2) target;
                lazyColumnScope.B(itemList.size(), new ItemRenderer(new ItemKeyProvider(6), 4, itemList), new FolderItemContentType(7, itemList), new U.b_2(-1091073711, new ItemBlock(0, itemList), true));
                return T4.w_2.a;
            case 7:
                ((app.state.ValueHolder) target).setValue(input);
                return T4.w_2.a;
            case 8:
                DatabaseQuery databaseQuery2 = (DatabaseQuery) input;
                h5.i_2.f("$this$query", databaseQuery2);
                databaseQuery2.dao.storeRecord(((media.TagReadResult) target).song);
                return T4.w_2.a;
            case 9:
                DatabaseQuery databaseQuery3 = (DatabaseQuery) input;
                app.db.entities.Song song = (app.db.entities.Song) target;
                databaseQuery3.dao.storeSong(song);
                // storeSong runs first and updateSong second, so the update by id comes after the
                // song has been stored.
                databaseQuery3.updateSong(song.id);
                return T4.w_2.a;
            case 10:
                app.models.ListItem listItem = (app.models.ListItem) input;
                u5.g0_2 mutableStateFlow2 = ((app.viewmodels.ListHolder) target).items;
                Object value;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.j(value, U4.l_2.G0(listItem, (List) value)));
                return T4.w_2.a;
            case 11:
                ((X2.f_2) target).u = true;
                return T4.w_2.a;
            case 12:
                F2.H navRequest = (F2.H) input;
                h5.i_2.f("$this$navigate", navRequest);
                navRequest.d = ((F2.E_2) target).i().t;
                F2.O_2 navOptions = new F2.O_2();
                navOptions.a = true;
                // navOptions.a is set to true just above, so e always ends up true here.
                navRequest.e = navOptions.a;
                navRequest.b = true;
                navRequest.c = true;
                return T4.w_2.a;
            case 13:
                h5.i_2.f("$this$offset", (O0.b_2) input);
                // Negated result of Z; for example Z giving 12 makes the first offset argument
                // -12, with the second fixed at 0.
                int intValue = -j5.b_2.Z(((r.v_2) target).e());
                return new O0.i_2(S5.d_2.a(intValue, 0));
            case 14:
                r0.r_2 layoutCoordinates = (r0.r_2) input;
                h5.i_2.f("it", layoutCoordinates);
                long size = layoutCoordinates.s();
                // Takes the upper 32 bits of the packed long; for example size (300L << 32) | 200
                // gives 300, passed to m as 300.0f.
                float f = (int) (size >> 32);
                ((M.a0_2) target).m(f);
                return T4.w_2.a;
            case 15:
                ((ScreenState) target).dismiss();
                return T4.w_2.a;
            case 16:
                h5.i_2.f("$this$offset", (O0.b_2) input);
                I3_2 sheetState = (I3_2) ((QueueHolder) target).state;
                // Mirrors case 13 with the arguments swapped: the first is 0 and the second is the
                // result of Z on c.l(), not negated.
                return new O0.i_2(S5.d_2.a(0, j5.b_2.Z(sheetState.c.l())));
            case 17:
                DatabaseQuery databaseQuery4 = (DatabaseQuery) input;
                h5.i_2.f("$this$transaction", databaseQuery4);
                app.db.entities.Artist artist = ((app.db.entities.ArtistEntry) target).data.toArtist();
                databaseQuery4.dao.storeArtist(artist);
                return T4.w_2.a;
            case 18:
                Float newValue = (Float) input;
                // Throws NullPointerException for a null input before the flow is touched.
                newValue.getClass();
                u5.g0_2 mutableStateFlow3 = ((app.playback.PlayerConnection) target).player.valueFlow;
                mutableStateFlow3.getClass();
                mutableStateFlow3.m(null, newValue);
                return T4.w_2.a;
            case 19:
                DatabaseQuery databaseQuery5 = (DatabaseQuery) input;
                h5.i_2.f("$this$query", databaseQuery5);
                databaseQuery5.storeEvent((app.db.entities.Event) target);
                return T4.w_2.a;
            case 20:
                ((g5.a_2) target).c();
                return T4.w_2.a;
            case 21:
                DatabaseQuery databaseQuery6 = (DatabaseQuery) input;
                h5.i_2.f("$this$query", databaseQuery6);
                app.db.entities.Album album = ((app.db.entities.ItemEntry) target).data.toAlbum();
                databaseQuery6.dao.storeAlbum(album);
                return T4.w_2.a;
            default:
                app.settings.LayoutMode viewMode = (app.settings.LayoutMode) input;
                h5.i_2.f("it", viewMode);
                u5.g0_2 mutableStateFlow4 = ((app.viewmodels.ModeHolder) target).viewMode;
                mutableStateFlow4.getClass();
                mutableStateFlow4.m(null, viewMode);
                return T4.w_2.a;
        }
    }
}
