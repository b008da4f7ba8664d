package app.ui.screens.settings

import android.content.pm.PackageManager
import android.os.Environment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.constants.PreferenceKeys
import app.db.query.DatabaseQuery
import app.scan.LocalMediaScanner
import app.scan.ui.DatabaseMigrationAction
import app.scan.ui.ScanPermissionAction
import app.settings.model.LevelMode
import com.dd3boh.outertunf.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The local library's settings (route "settings/library"): the scan button, which scans the
 * device's storage into the library (ScanPermissionAction; a tap while a scan runs cancels it),
 * the maintenance actions of DatabaseMigrationAction: remove the local files from the library
 * (0) and force the library's migration (1), and the minimum play percentage (kept in DataStore),
 * chosen in a dialog whose body is ScreenContentLambda kind 2.
 */
@Composable
fun LocalLibrarySettings(database: DatabaseQuery) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scanning = remember { mutableStateOf(false) }
    // Set once a running scan ends; the scan button's label (DialogContent kind 3) then says so.
    val scanComplete = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { LocalMediaScanner.isScanning.collect { scanComplete.value = scanComplete.value || (scanning.value && it != true); scanning.value = it == true } }
    val permissionGranted = remember {
        mutableStateOf(context.checkSelfPermission(MainActivity.STORAGE_PERMISSION) == PackageManager.PERMISSION_GRANTED)
    }
    val scanFailed = remember { Ref.BooleanRef() }
    val fullScan = remember { mutableStateOf(true) }
    val scan = remember(database) {
        ScanPermissionAction(
            context, MainActivity.STORAGE_PERMISSION, scanFailed, scope, scanning, permissionGranted, database,
            Environment.getExternalStorageDirectory().path, "", LevelMode.LEVEL_2, false, false, fullScan,
        )
    }
    // The actions take the screen's scope under the app's CoroutineScope name.
    val appScope = remember(scope) { object : x5.e_2, CoroutineScope by scope {} }
    val nuke = remember(database) { DatabaseMigrationAction(context, appScope, database, 0) }
    val migrate = remember(database) { DatabaseMigrationAction(context, appScope, database, 1) }
    val minPlayback = app.utils.rememberPreference(PreferenceKeys.minPlaybackDurKey, PreferenceKeys.MIN_PLAYBACK_DEFAULT, currentComposer)
    val showMinPlayback = remember { mutableStateOf(false) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        TextButton(onClick = { scan.invoke() }) { app.ui2.DialogContent(scanFailed, scanning, scanComplete, permissionGranted, 3).invoke(this, M.o_2.wrap(currentComposer), 0) }
        TextButton(onClick = { nuke.invoke() }) { Text("Remove local files from the library") }
        TextButton(onClick = { migrate.invoke() }) { Text("Force library migration") }
        TextButton(onClick = { showMinPlayback.value = true }) { Text("Minimum playback duration: ${minPlayback.value}%") }
    }
    if (showMinPlayback.value) {
        // The percentage being chosen, under the name the dialog's body holds it by.
        val chosen = remember { M.p_2.L(minPlayback.value as Int) }
        val body: @Composable () -> Unit = { app.ui2.ScreenContentLambda(2, chosen).invoke(u.y_2.a, M.o_2.wrap(currentComposer), 0) }
        app.ui.component.ActionDialog(
            "Minimum playback duration",
            onDismiss = { showMinPlayback.value = false },
            onApply = {
                minPlayback.value = chosen.intValue
                showMinPlayback.value = false
            },
            onReset = { chosen.intValue = PreferenceKeys.MIN_PLAYBACK_DEFAULT },
            onClose = { showMinPlayback.value = false },
            content = body as Function2<*, *, *>,
        )
    }
}
