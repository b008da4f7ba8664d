/*
 * Checks how enum settings go into and come out of Preferences DataStore under one string key.
 * Writes go through DelegatedEnumSetting's setter, through the EnumPrefWriterA and EnumNameSaver
 * edit blocks, or straight through PreferencesKt.edit. Reads go through read, which maps the
 * store's data with a PreferenceFlowMapper of a given kind and takes the first value. The kind
 * number picks the enum: 0 ListMode, 1 LayoutMode, 21 Placement, and 99, outside those, TriState.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;
import app.di.DelegatedEnumSetting;
import app.scan.ui.Placement;
import app.scan.ui.TriState;
import app.settings.LayoutMode;
import app.settings.ListMode;
import app.ui.screens.library.PreferenceFlowMapper;
import app.utils.PreferenceUtils;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Enum settings written by the app's edit blocks and read back by EnumSettingReader. */
@RunWith(RobolectricTestRunner.class)
public class EnumSettingTest {
    /**
     * Every test reads and writes this one key, each on its own store except the first, which uses
     * the app's store.
     */
    private static final Preferences.Key<String> KEY = PreferencesKeys.stringKey("setting");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void delegatedSettingSavesWhatItsSetterIsGivenToTheAppsDataStore() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        CompletableJob job = JobKt.Job(null);
        x5.e_2 scope = () -> job;
        MutableState<Object> shown = SnapshotStateKt.mutableStateOf(ListMode.LIKED, SnapshotStateKt.structuralEqualityPolicy());
        DelegatedEnumSetting setting = new DelegatedEnumSetting(shown, scope, context, KEY);

        // component2 is the setter, the second half of the setting as Kotlin would destructure it.
        setting.component2().invoke(ListMode.LIBRARY);
        // Completing job and then joining it waits for the work launched under it, so the save has
        // landed before the store is read.
        job.complete();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));

        assertEquals(ListMode.LIBRARY, read(PreferenceUtils.getDataStore(context), 0));
        // The holder shows what its source state says until the saved value flows back into it.
        assertEquals(ListMode.LIKED, setting.getValue());
    }

    @Test
    public void writerOnTheAppsOwnNamesSavesTheName() throws Exception {
        DataStore<Preferences> store = newStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> m1.b_2.edit(store, new EnumPrefWriterA(new preferences.Repository(KEY), Placement.NULL, null), c));

        assertEquals(Placement.NULL, read(store, 21));
    }

    @Test
    public void writerTakingTheCompletionAsX4SavesTheName() throws Exception {
        DataStore<Preferences> store = newStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> m1.b_2.edit(store, new EnumNameSaver(new m1.d_2(KEY), LayoutMode.LIST, null), c));

        assertEquals(LayoutMode.LIST, read(store, 1));
    }

    @Test
    public void unsetKeyReadsAsTheKindsDefault() throws Exception {
        assertEquals(LayoutMode.GRID, read(newStore(), 1));
    }

    @Test
    public void unknownStoredNameReadsAsTheDefault() throws Exception {
        DataStore<Preferences> store = newStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(store, (prefs, c2) -> {
            prefs.set(KEY, "library");
            return kotlin.Unit.INSTANCE;
        }, c));

        // The stored name is lower case, so it matches no ListMode name exactly, and kind 0 gives
        // its default, LIKED, not LIBRARY.
        assertEquals(ListMode.LIKED, read(store, 0));
    }

    @Test
    public void kindOutsideTheTableReadsAsTriState() throws Exception {
        DataStore<Preferences> store = newStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(store, (prefs, c2) -> {
            prefs.set(KEY, "OFF");
            return kotlin.Unit.INSTANCE;
        }, c));

        // Kind 99 is read as TriState, and the stored OFF is its exact name.
        assertEquals(TriState.OFF, read(store, 99));
    }

    private DataStore<Preferences> newStore() throws Exception {
        // folder.newFolder makes a new directory on each call, so each store has its own file, and
        // the rule deletes it after the test.
        File file = new File(folder.newFolder(), "settings.preferences_pb");
        return PreferenceDataStoreFactory.INSTANCE.create(() -> file);
    }

    /** The setting's current value, through the app's flow of it (EnumSettingReader of that kind). */
    private static Object read(DataStore<Preferences> store, int kind) throws Exception {
        // The mapper reads the store's data flow, and first waits for its first emission, the
        // value as it stands now.
        PreferenceFlowMapper setting = new PreferenceFlowMapper(store.getData(), new m1.d_2(KEY), kind);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(setting, c));
    }
}
