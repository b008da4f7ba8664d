/*
 * Checks that each enum-setting holder writes a chosen value to the app's preference DataStore
 * under one shared string key, and that the search-history case deletes its database row. Saves
 * are launched as children of a single Job, which is reached through the DispatchScope lambda.
 * finish() completes that Job and blocks until every child has ended, so read() only runs after
 * the write. read() then builds a PreferenceFlowMapper over the DataStore's data with a kind
 * number and returns the first value it emits. Each save test therefore calls a setter, then
 * finish(), then read().
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.Cursor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.db.entities.SearchHistory;
import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.db.InternalDatabase;
import app.scan.ui.Placement;
import app.scan.ui.ThemeState;
import app.scan.ui.TriState;
import app.settings.LayoutMode;
import app.ui.screens.library.PreferenceFlowMapper;
import app.ui2.EnumStateDelegate;
import app.utils.PreferenceUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The enum-setting holders: a set goes through ClickHandler or the holder's own save to DataStore. */
@RunWith(RobolectricTestRunner.class)
public class SettingHolderTest {
    private static final Preferences.Key<String> KEY = PreferencesKeys.stringKey("holder_setting");

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Parent Job with no parent of its own. Every save a holder launches in scope becomes its
     * child, which lets finish() wait for them and lets the null test count them.
     */
    private final CompletableJob job = JobKt.Job(null);
    private final dispatch.DispatchScope scope = () -> job;

    @Test
    public void themeStateSetterSavesThroughClickHandlerAndKeepsShowingItsSource() throws Exception {
        // The shown state starts at ON. The setter below is handed OFF but never writes to this
        // state.
        MutableState<Object> shown = SnapshotStateKt.mutableStateOf(TriState.ON, SnapshotStateKt.structuralEqualityPolicy());
        ThemeState theme = new ThemeState(shown, scope, context, KEY);

        // component2() is the destructuring accessor for the holder's second part, the setter
        // lambda.
        theme.component2().invoke(TriState.OFF);
        finish();

        assertEquals(TriState.OFF, read(99));
        // Only DataStore changed: getValue() still reads the unchanged shown state, so it stays ON
        // while the store now holds OFF.
        assertEquals(TriState.ON, theme.getValue());
    }

    @Test
    public void holderOnTheAppsStateNamesSavesOnSetValue() throws Exception {
        M.RuntimeState shown = new M.RuntimeState(SnapshotStateKt.mutableStateOf(LayoutMode.GRID, M.S_2.o));
        EnumStateHolder holder = new EnumStateHolder(shown, scope, context, new preferences.Repository(KEY));

        holder.setValue(LayoutMode.LIST);
        finish();

        assertEquals(LayoutMode.LIST, read(1));
    }

    @Test
    public void delegateSavesThroughThePermissionRequestSuspendFunction() throws Exception {
        M.RuntimeState shown = new M.RuntimeState(SnapshotStateKt.mutableStateOf(Placement.NULL, M.S_2.o));
        EnumStateDelegate delegate = new EnumStateDelegate(shown, scope, context, new prefs.Repository(KEY));

        delegate.toDismissLambda().invoke(Placement.NULL);
        finish();

        assertEquals(Placement.NULL, read(21));
    }

    @Test
    public void preferenceStateSetterSavesThroughItsOwnWriteJob() throws Exception {
        M.RuntimeState shown = new M.RuntimeState(SnapshotStateKt.mutableStateOf(LayoutMode.GRID, M.S_2.o));
        app.ui3.PreferenceState preference = new app.ui3.PreferenceState(shown, scope, context, new m1.d_2(KEY));

        // b() returns the setter. Its write runs as a child of job like the others, so finish()
        // waits for it.
        preference.b().invoke(LayoutMode.LIST);
        finish();

        assertEquals(LayoutMode.LIST, read(1));
    }

    @Test
    public void nullValueIsRefusedBeforeAnySave() {
        PrefEnumStateA holder = new PrefEnumStateA((state.MutableValue) null, scope, context, new preferences.Repository(KEY));

        // The setter is expected to throw on null before it launches anything.
        assertThrows(NullPointerException.class, () -> holder.setter().invoke(null));
        // No child job means that no save was started before the throw.
        assertEquals(false, job.getChildren().iterator().hasNext());
    }

    @Test
    public void searchHistoryModeDeletesItsRowInTheQuerysTransaction() {
        // The in-memory Room database starts empty on each run. Main-thread queries are allowed
        // because the test calls the DAO and query() directly on the test thread.
        InternalDatabase database = Room.inMemoryDatabaseBuilder(context, InternalDatabase.class).allowMainThreadQueries().build();
        DatabaseQuery query = new DatabaseQuery(database);
        SearchHistory kept = new SearchHistory(1, "kept");
        SearchHistory gone = new SearchHistory(2, "gone");
        query.dao.mixedInsert(1).insert(kept);
        query.dao.mixedInsert(1).insert(gone);

        // Runs the handler against the query object, which is expected to remove only the row
        // matching gone.
        query.execute(new ClickHandler(19, gone));

        // Raw SQL over the table reads back the remaining rows without going through the DAO.
        Cursor rows = database.query("SELECT `query` FROM search_history", null);
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals("kept", rows.getString(0));
        rows.close();
        database.close();
    }

    /**
     * complete() stops job from taking new children and lets it end once its children have ended.
     * join then blocks the test thread until that happens. Without it, read() could run before the
     * DataStore write lands.
     */
    private void finish() throws Exception {
        job.complete();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));
    }

    /**
     * kind is passed unchanged to the mapper, which turns the stored string into a value. KEY is
     * wrapped the same way as in the fourth test.
     */
    private Object read(int kind) throws Exception {
        DataStore<Preferences> store = PreferenceUtils.getDataStore(context);
        PreferenceFlowMapper setting = new PreferenceFlowMapper(store.getData(), new m1.d_2(KEY), kind);
        // first() suspends until the mapper emits once, so the call returns the value stored at
        // that moment.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(setting, c));
    }
}
