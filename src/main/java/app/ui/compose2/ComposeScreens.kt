/*
 * Provides Compose building blocks for screens: an edit screen grid with a top app bar, an album
 * action sheet, chip and filter rows, and settings-style rows, plus standalone helpers for layout
 * constraints, bitmaps, autofill, HTTP call execution and byte channels. LabeledTextField,
 * ValueSelector and CheckboxItem all draw their row through SettingsItem. They keep any open or
 * closed flag in remembered state and only report the chosen value through callbacks, so the
 * caller owns the stored value. The album sheet collects database flows into local state and
 * passes that state, plus setters for its three sub-dialog flags, into the shared menu item
 * builder. The helpers below the composables share no state with each other.
 */
@file:JvmName("ComposeScreens")

package app.ui.compose2

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.core.view.autofill.AutofillIdCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.constants.ChipValue
import app.constants.GridThumbnailHeight
import app.di.AlbumEntry
import app.di.Song
import app.ui.component.GridMenu
import app.ui.component.ListDialog
import app.ui.component.LocalMenuState
import app.ui.component.TextFieldDialog
import app.ui.component.chipListItems
import app.ui.dialog.AlbumEditDialog
import app.ui.dialog.PlaylistChooserDialog
import app.ui.edit.EditScreenTitle
import app.ui.edit.editScreenItems
import app.ui.items.AlbumListItem
import app.ui.items.AlbumTrailingActions
import app.ui.locals.LocalDatabase
import app.ui.locals.LocalDownloadUtil
import app.ui.locals.LocalPlayerConnection
import app.ui.locals.LocalWindowInsets
import app.ui.menu.albumMenuItems
import app.ui.menu.albumNavigationItems
import app.ui.menu.applyAlbumEdit
import app.ui.viewmodels.EditViewModel
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.util.InternalAPI
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.coroutineContext
import p.B_2
import r4.h_2
import r4.i_2

/**
 * Shows the view model's items, sections and status in an adaptive grid, then a top app bar whose
 * back icon pops the navigation stack; both are emitted into whatever layout hosts this call.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditScreen(
    navController: NavController,
    scrollBehavior: TopAppBarScrollBehavior?,
    viewModel: EditViewModel = hiltViewModel(),
) {
    val menuState = LocalMenuState.current
    val coroutineScope = rememberCoroutineScope()

    // Each flow is collected as Compose state, so every new emission recomposes the grid with the
    // latest values.
    val items by viewModel.items.collectAsState()
    val sections by viewModel.sections.collectAsState()
    val status by viewModel.status.collectAsState()

    // Adaptive columns fit as many cells as the width allows, each at least a thumbnail height
    // plus 24 dp wide; the window insets become content padding so the first and last cells can
    // scroll clear of the system bars.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(minSize = GridThumbnailHeight + 24.dp),
        contentPadding = LocalWindowInsets.current.asPaddingValues(),
    ) {
        editScreenItems(
            navController = navController,
            items = items,
            sections = sections,
            status = status,
            menuState = menuState,
            coroutineScope = coroutineScope,
        )
    }

    TopAppBar(
        title = { EditScreenTitle() },
        navigationIcon = {
            IconButton(onClick = navController::navigateUp) {
                // A null description gives the back icon no spoken label of its own.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Builds the album action sheet: a header row, a divider and a grid of menu actions, plus three
 * sub-dialogs that the grid opens through flag setters.
 */
@Composable
fun AlbumDialog(
    originalAlbum: AlbumEntry,
    navController: NavController,
    onDismiss: () -> Any?
) {
    val context = LocalContext.current
    val database = LocalDatabase.current
    val downloadUtil = LocalDownloadUtil.current
    // When there is no player connection nothing is drawn, and the return comes before any state
    // below is remembered.
    val playerConnection = LocalPlayerConnection.current ?: return
    val coroutineScope = rememberCoroutineScope()

    // The live album row from the database is used, falling back to the passed entry before the
    // first emission and whenever the flow emits null, so album is never null.
    val album = database.album(originalAlbum.album.id).collectAsState(initial = originalAlbum).value ?: originalAlbum

    var songs by remember { mutableStateOf(emptyList<Song>()) }
    // Recomputed only when songs changes; an empty list counts as all in library because all() on
    // an empty list is true.
    val allInLibrary = remember(songs) { songs.all { it.song.inLibrary != null } }
    val dialogScope = rememberCoroutineScope()

    // Keyed on Unit, so the collection starts once per composition of this dialog; songs stays
    // empty until the first emission arrives.
    LaunchedEffect(Unit) {
        database.albumSongs(album.album.id).collect { songs = it }
    }

    // Holds 1 until the download util emits; the collection restarts whenever songs changes
    // because the effect is keyed on that list.
    var downloadState by remember { mutableIntStateOf(1) }
    LaunchedEffect(songs) {
        downloadUtil.downloadStateOf(songs).collect { downloadState = it }
    }

    // Menu items set the target through onAnimationTargetChange, and animatedValue eases toward it
    // over 800 ms before being handed back to them.
    var animationTarget by remember { mutableFloatStateOf(0f) }
    val animatedValue by animateFloatAsState(
        targetValue = animationTarget,
        animationSpec = tween(durationMillis = 800),
        label = "",
    )

    // rememberSaveable keeps which sub-dialog is open when the activity is recreated, for example
    // on rotation.
    var showEditDialog by rememberSaveable { mutableStateOf(false) }
    var showNavigationDialog by rememberSaveable { mutableStateOf(false) }
    var showPlaylistChooser by rememberSaveable { mutableStateOf(false) }

    // The chooser and the edit dialog are always composed and receive a visibility flag, while the
    // navigation list below is only composed while its flag is set.
    PlaylistChooserDialog(
        isVisible = showPlaylistChooser,
        initialValue = null,
        onSelected = { selection -> playerConnection.addToPlaylist(selection, songs) },
        onDismiss = { showPlaylistChooser = false },
    )

    // Edits run on dialogScope, a scope separate from the one given to the menu items; both are
    // cancelled when this composable leaves the composition.
    AlbumEditDialog(
        isVisible = showEditDialog,
        onConfirm = { value -> applyAlbumEdit(value, album, songs, dialogScope) },
        onDismiss = { showEditDialog = false },
    )

    if (showNavigationDialog) {
        ListDialog(onDismiss = { showNavigationDialog = false }) {
            // Picking a navigation entry first clears the list flag and then dismisses the whole
            // album sheet.
            albumNavigationItems(album, navController) {
                showNavigationDialog = false
                onDismiss()
            }
        }
    }

    AlbumListItem(
        album = album,
        showLikedIcon = false,
        badges = {},
        trailingContent = { AlbumTrailingActions(database = database, album = album) },
    )

    HorizontalDivider()

    // The bottom padding adds the system bar inset to 8 dp so the last row of actions sits above
    // the navigation bar.
    GridMenu(
        contentPadding = PaddingValues(
            start = 8.dp,
            top = 8.dp,
            end = 8.dp,
            bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding() + 8.dp,
        ),
    ) {
        albumMenuItems(
            allInLibrary = allInLibrary,
            onDismiss = onDismiss,
            playerConnection = playerConnection,
            songs = songs,
            onShowPlaylistChooser = { showPlaylistChooser = true },
            onShowEditDialog = { showEditDialog = true },
            database = database,
            downloadState = downloadState,
            context = context,
            album = album,
            navController = navController,
            onShowNavigationDialog = { showNavigationDialog = true },
            animatedValue = animatedValue,
            coroutineScope = coroutineScope,
            onAnimationTargetChange = { animationTarget = it },
        )
    }
}

/**
 * Lays chips out in a lazy horizontal row whose items come from chipListItems, animated with a 200
 * ms float tween; the caller's modifier is always stretched to full width.
 */
@Composable
fun ChipList(
    chips: List<ChipValue>,
    currentValue: ChipValue?,
    onValueUpdate: (ChipValue) -> Any?,
    modifier: Modifier,
    onChange: ((ChipValue) -> Any?)?,
) {
    val animationSpec = tween<Float>(durationMillis = 200, easing = B_2.b)
    LazyRow(modifier = modifier.fillMaxWidth()) {
        chipListItems(chips, onChange, currentValue, animationSpec, onValueUpdate)
    }
}

/**
 * Draws every pair as a filter chip in a horizontally scrolling row; a chip is selected when its
 * key equals selected, and a tap only reports the key, so the caller must pass the new selection
 * back in.
 */
@Composable
fun <E> SelectableList(
    list: List<Pair<E, String>>,
    selected: E,
    onValueUpdate: (E) -> Any?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
    ) {
        // Spacing is 12 dp before the first chip and 8 dp after every chip, the last one included.
        Spacer(Modifier.width(12.dp))
        list.forEach { (key, label) ->
            FilterChip(
                selected = selected == key,
                onClick = { onValueUpdate(key) },
                label = { Text(label) },
                colors = FilterChipDefaults.filterChipColors(containerColor = MaterialTheme.colorScheme.surface),
            )
            Spacer(Modifier.width(8.dp))
        }
    }
}

/**
 * Shows value as the subtitle; a tap opens a text dialog whose cursor starts at the end, e.g.
 * "abc" gives TextRange(3), and whose onDone goes straight to onValueChange.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    title: @Composable () -> Any?,
    value: String,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = true,
    isInputValid: (String) -> Boolean,
    enabled: Boolean = true,
) {
    // Plain remember, so an open dialog closes when the activity is recreated, unlike the saveable
    // flags in the album sheet.
    var showDialog by remember { mutableStateOf(false) }
    if (showDialog) {
        TextFieldDialog(
            initialTextFieldValue = TextFieldValue(value, TextRange(value.length)),
            singleLine = singleLine,
            isInputValid = isInputValid,
            onDone = onValueChange,
            onDismiss = { showDialog = false },
        )
    }
    SettingsItem(
        modifier = modifier,
        title = title,
        subtitle = value,
        icon = null,
        onClick = { showDialog = true },
        enabled = enabled,
    )
}

/**
 * Shows the text for the current value as the subtitle; a tap opens a list dialog with one radio
 * row per option, and choosing a row closes the list and reports the option.
 */
@Composable
fun <T> ValueSelector(
    modifier: Modifier = Modifier,
    title: @Composable () -> Any?,
    icon: (@Composable () -> Any?)? = null,
    value: T,
    options: List<T>,
    valueText: @Composable (T) -> String,
    onValueSelected: (T) -> Any?,
    enabled: Boolean = true,
) {
    var expanded by remember { mutableStateOf(false) }
    // The app's label lambdas take the app's composer; the labels are read here, not in the dialog.
    @Suppress("UNCHECKED_CAST")
    val label = valueText as (T, androidx.compose.runtime.Composer, Int) -> String
    // The labels for all options are computed up front in this composition, each call passing this
    // wrapped composer and 0.
    val composer = M.o_2.wrap(androidx.compose.runtime.currentComposer)
    // labels matches options in size and order, which the lookup inside the dialog relies on.
    val labels = options.map { label(it, composer, 0) }
    if (expanded) {
        ListDialog(onDismiss = { expanded = false }) {
            items(options) { option ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The dialog flag is cleared before the callback, so the selection is
                            // reported with the list already marked closed.
                            expanded = false
                            onValueSelected(option)
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                ) {
                    // A null onClick leaves the radio button non-interactive, so taps land on the
                    // row's clickable; it is filled when option == value.
                    RadioButton(selected = option == value, onClick = null)
                    // indexOf returns the first equal entry, so duplicate options all show the
                    // label computed for the first of them.
                    Text(text = labels[options.indexOf(option)], modifier = Modifier.padding(start = 16.dp))
                }
            }
        }
    }
    SettingsItem(
        modifier = modifier,
        title = title,
        subtitle = label(value, composer, 0),
        icon = icon,
        onClick = { expanded = true },
        enabled = enabled,
    )
}

/**
 * Draws one settings row: an optional icon, a title column with optional subtitle and extra
 * content, and an optional trailing slot; a disabled row ignores clicks and is drawn at half
 * opacity.
 */
@Composable
fun SettingsItem(
    modifier: Modifier = Modifier,
    title: @Composable () -> Any?,
    subtitle: String? = null,
    content: (@Composable () -> Any?)? = null,
    icon: (@Composable () -> Any?)? = null,
    trailing: (@Composable () -> Any?)? = null,
    onClick: () -> Any?,
    enabled: Boolean = true,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled) { onClick() }
            .alpha(if (enabled) 1f else 0.5f)
            .padding(horizontal = 16.dp, vertical = 16.dp)
    ) {
        if (icon != null) {
            // The icon gets 4 dp on each side and then a 12 dp gap before the text column.
            Box(modifier = Modifier.padding(horizontal = 4.dp)) {
                icon()
            }
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) gives the text column all width left over after the icon and trailing slot,
        // pinning the trailing content to the end.
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier.weight(1f)
        ) {
            // The title picks up titleMedium as its default text style unless it sets its own.
            ProvideTextStyle(MaterialTheme.typography.titleMedium) {
                title()
            }
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            content?.invoke()
        }
        if (trailing != null) {
            Spacer(Modifier.width(12.dp))
            trailing()
        }
    }
}

/**
 * Prints the title uppercased, in the primary color, with 16 dp padding; a null modifier is
 * treated as the empty Modifier.
 */
@Composable
fun SectionHeader(title: String, modifier: Modifier?) {
    Text(
        text = title.uppercase(),
        modifier = (modifier ?: Modifier).padding(16.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * Both the row and the checkbox report the negated state, since the checkbox's new value is always
 * !checked; the box only changes once the caller passes a new checked value.
 */
@Composable
fun CheckboxItem(
    modifier: Modifier = Modifier,
    title: @Composable () -> Any?,
    subtitle: String? = null,
    icon: (@Composable () -> Any?)? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Any?,
    enabled: Boolean = true
) {
    SettingsItem(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        icon = icon,
        trailing = { Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) }) },
        onClick = { onCheckedChange(!checked) },
        enabled = enabled,
    )
}

/**
 * Returns the index of the interval holding key, assuming startIndex rises across the vector. With
 * starts [0, 5, 9], key 7 hits m = 1, and 7 < 9 returns 1; key 12 moves l to 2 and the loop ends
 * returning 2. An empty vector skips the loop and returns 0.
 */
@OptIn(ExperimentalFoundationApi::class)
fun binarySearchByKey(key: Int, intervals: MutableVector<IntervalList.Interval<*>>): Int {
    var l = 0
    var h = intervals.size - 1

    while (l < h) {
        val m = (h - l) / 2 + l
        val start = intervals[m].startIndex
        when {
            start == key -> return m
            key < start -> h = m - 1
            // Inside the loop m is always below h, so m + 1 is at most h and this lookup stays in
            // range.
            key < intervals[m + 1].startIndex -> return m
            else -> l = m + 1
        }
    }
    return l
}

/**
 * Runs engine.execute in an async block under a fresh call job and returns its result; a failure
 * in execute is rethrown from await.
 */
@OptIn(InternalAPI::class, InternalCoroutinesApi::class)
suspend fun awaitCompletion(engine: HttpClientEngine, requestData: HttpRequestData): HttpResponseData {
    // The new job is a child of the request's execution job, so cancelling that job also cancels
    // the call.
    val callJob = Job(requestData.executionContext)
    // Later elements replace earlier ones with the same key, so callJob overrides any job in the
    // engine's context.
    val callContext = engine.coroutineContext + callJob + h_2.a

    // Tie the call job to the caller's job, and release that link once the call job completes
    val userJob = coroutineContext[Job]
    if (userJob != null) {
        // onCancelling fires as soon as the caller starts cancelling, and invokeImmediately runs
        // the handler at once if the caller is already cancelled, so the call never outlives a
        // cancelled caller.
        val cleanupHandle = userJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) callJob.cancel()
        }
        // Disposing the handle once the call finishes removes the handler from the caller's job,
        // dropping its reference to callJob.
        callJob.invokeOnCompletion { cleanupHandle.dispose() }
    }

    val context = callContext + i_2(callContext)
    // The async job becomes a child of callJob through this context, so cancelling callJob cancels
    // the running execute.
    return engine.async(context) { engine.execute(requestData) }.await()
}

/**
 * Throws IllegalStateException with the message below when the maximum size along the scroll
 * direction is Constraints.Infinity, the value used for an unbounded size.
 */
fun Constraints.checkScrollConstraints(orientation: Orientation) {
    when (orientation) {
        Orientation.Vertical -> check(maxHeight != Constraints.Infinity) {
            "Vertically scrollable component was measured with an infinity" +
                    " maximum height constraints, which is disallowed. One of the common reasons" +
                    " is nesting layouts like LazyColumn and Column(Modifier.verticalScroll())." +
                    " If you want to add a header before the list of items please add a header as a" +
                    " separate item() before the main items() inside the LazyColumn scope." +
                    " There are could be other reasons for this to happen: your ComposeView" +
                    " was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true)" +
                    " or wrote a custom layout. Please try to remove the source of infinite" +
                    " constraints in the hierarchy above the scrolling container."
        }

        Orientation.Horizontal -> check(maxWidth != Constraints.Infinity) {
            "Horizontally scrollable component was measured with an infinity" +
                    " maximum width constraints, which is disallowed. One of the common reasons" +
                    " is nesting layouts like LazyRow and Row(Modifier.horizontalScroll())." +
                    " If you want to add a header before the list of items please add a header as a" +
                    " separate item() before the main items() inside the LazyRow scope." +
                    " There are could be other reasons for this to happen: your ComposeView" +
                    " was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true)" +
                    " or wrote a custom layout. Please try to remove the source of infinite" +
                    " constraints in the hierarchy above the scrolling container."
        }
    }
}

/**
 * Plain equality of the two ints.
 */
fun Int.isSameValue(other: Int): Boolean = this == other

/**
 * Returns the bitmap's size in bytes; a recycled bitmap throws IllegalStateException through
 * error().
 */
fun Bitmap.getBitmapSize(): Int
{
    if (isRecycled) {
        val s = "Cannot obtain size for recycled bitmap: $this [$width x $height] + $config"
        error(s)
    }

    return try {
        // If reading allocationByteCount throws, the size is estimated from config and dimensions
        // instead.
        allocationByteCount
    } catch (e: Exception) {
        // Example: a 100 x 50 ARGB_8888 bitmap falls to the else branch, so 4 * 100 * 50 = 20000
        // bytes.
        val bytesPerPixel = when (config) {
            Bitmap.Config.ALPHA_8 -> 1

            Bitmap.Config.RGB_565,
            Bitmap.Config.ARGB_4444 -> 2

            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16) 8 else 4
        }
        bytesPerPixel * width * height
    }
}

/**
 * Null below API 26, where View.autofillId does not exist; otherwise the platform id wrapped in
 * AutofillIdCompat.
 */
val View.autofillHandle: AutofillIdCompat?
    get()
    {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val autofill = autofillId
            AutofillIdCompat.toAutofillIdCompat(autofill)
        } else null
    }

val Bitmap.Config.isHardwareConfig: Boolean
    get()
{
        val SDK_INT = Build.VERSION.SDK_INT
        // The SDK check short-circuits, so the HARDWARE constant, added in API 26, is never read
        // on older releases.
        return SDK_INT >= Build.VERSION_CODES.O && this == Bitmap.Config.HARDWARE
    }

/**
 * Orientation 1 keeps the constraints; any other value swaps the axes, e.g. width 0..100 and
 * height 0..50 become width 0..50 and height 0..100.
 */
fun Constraints.rotate(orientation: Int): Constraints {
    return if (orientation == 1) {
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
    } else {
        Constraints(minHeight, maxHeight, minWidth, maxWidth)
    }
}

/**
 * Combines a clickable with toggleable-state semantics, so accessibility services report state
 * alongside the click role.
 */
fun clickableSurface(
    state: ToggleableState,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit
): Modifier
{
    return Modifier.then(
        Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                role = role,
                onClick = onClick,
            )
            .semantics(mergeDescendants = false) { toggleableState = state }
    )
}

/**
 * Writes the whole array from offset 0, suspending while the channel has no room.
 */
suspend fun ByteWriteChannel.writeBytes(bytes: ByteArray) {
    writeFully(bytes, 0, bytes.size)
}
