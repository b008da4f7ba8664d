package com.dd3boh.outertunf

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import app.theme.ThemeColorsKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.os.IBinder
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.ui.text.input.ImeAction
import androidx.navigation.navArgument
import app.settings.StatusMode
import app.ui.NavigateToActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.rememberCoroutineScope
import app.queue.QueueManager
import app.ui2.ContentLambda
import layout.LayoutScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.font.appTypography
import app.ui3.StatefulPanel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.lifecycleScope
import app.catalog.ui.AlbumScreen
import app.catalog.ui.ArtistScreen
import app.viewmodels.LocalPlaylistViewModel
import androidx.lifecycle.ViewModelProvider
import app.catalog.ui.HomeDestination
import app.catalog.ui.NavDestination
import app.catalog.ui.LibraryDestination
import app.constants.PreferenceKeys
import app.scan.ui.Alignment2
import app.scan.ui.Placement
import app.scan.ui.TriState
import app.utils.rememberPreference
import app.db.query.DatabaseQuery
import app.di.ActivityComponentImpl
import app.di.LibraryScanJob
import app.di.MainActivityRefreshJob
import app.di.MainActivityComponent
import app.di.MainActivityInitializer
import app.scan.lock.ScannerLock
import app.scan.ui.StartupCoroutine
import app.ui.component.LocalMenuState
import app.ui.compose.ComposeHelpers
import app.ui.locals.LocalDatabase
import app.ui.locals.LocalPlayerConnection
import app.ui3.ScreenState
import com.dd3boh.outertunf.playback.MusicService
import app.session.SessionStore
import components.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import library.LibraryService
import services.ServiceUtil

/**
 * The app's one activity: a scaffold with the bottom navigation over NavDestination's tabs and a
 * navigation host with a route for each, and the album and artist pages. Its fields come from
 * the app's components through MainActivityInitializer once its context is ready.
 */
class MainActivity : d.l_2(), GeneratedComponentManager<MainActivityComponent> {
    @JvmField
    var injected = false
    lateinit var database: DatabaseQuery
    lateinit var serviceUtil: ServiceUtil
    lateinit var libraryService: LibraryService
    private var component: MainActivityComponent? = null
    /** The navigation host's controller, once the content is set. */
    var navController: NavHostController? = null
        private set

    /** The open album's colour from its artwork; ThemeColorsKt.FallbackColor when no album page shows one. */
    var albumColor by mutableLongStateOf(ThemeColorsKt.FallbackColor)

    /** The album page's back stack entry whose artwork set albumColor, else null. */
    private var albumColorOwner: Any? = null

    /** The activity's lifecycle scope under the app's CoroutineScope name, for its start-up jobs. */
    private val appScope by lazy { object : x5.e_2, CoroutineScope by lifecycleScope {} }

    /** The menu sheet's state, which the screens read as LocalMenuState. */
    val menuState = app.services.LibraryService()

    /** The link to the playback service while the activity is bound to it, else null. */
    var playerConnection by mutableStateOf<player.PlayerConnection?>(null)
        private set

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = (binder as? MusicService.MusicBinder)?.service ?: return
            playerConnection = player.PlayerConnection(service, service.queueBoard)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            playerConnection = null
        }
    }

    /** Asks the storage permission at the start; a refusal shows D2.o0_2's toast (its default type). */
    private val permissionRequest = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { D2.o0_2(25, this).i(it) }

    init {
        addOnContextAvailableListener(MainActivityInitializer(this))
    }

    override fun generatedComponent(): MainActivityComponent =
        component ?: (application as App).generatedComponent().let { singleton ->
            MainActivityComponent(singleton, ActivityComponentImpl(singleton)).also { component = it }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new start forgets the last session.
        val scope = appScope
        r5.y(scope, null, null, StartupCoroutine(0, scope, SessionStore(this), null), 2)
        // With storage access the library is refreshed in the background (LibraryScanJob).
        val storageGranted = checkSelfPermission(STORAGE_PERMISSION) == PackageManager.PERMISSION_GRANTED
        r5.y(scope, null, null, MainActivityRefreshJob(this, storageGranted, null), 2)
        if (!storageGranted) permissionRequest.launch(STORAGE_PERMISSION)
        setContent {
            // The app's code takes the controller under its own names (F2.E_2 and those extending it).
            val nav = rememberSaveable(saver = Saver({ it.saveState() }, { app.ui.navigation.NavController(this).apply { restoreState(it) } })) {
                app.ui.navigation.NavController(this)
            }
            navController = nav
            val tabListState = rememberLazyListState()
            // The appearance settings as stored (ComposeHelpers.AppearanceSettings): dark mode ON, OFF or
            // AUTO (the system's), and the theme switch, whether the theme follows the album page's colour.
            val darkMode = rememberPreference(PreferenceKeys.darkModeKey, TriState.AUTO.name, currentComposer).state.value
            val darkTheme = when (darkMode) { TriState.ON.name -> true; TriState.OFF.name -> false; else -> isSystemInDarkTheme() }
            val followAlbum = rememberPreference(PreferenceKeys.themeSwitchKey, true, currentComposer).state.value as Boolean
            // The tab the app starts on: with the layout switch on, the start tab (home or library); off, the navigation tab.
            val compactLayout = rememberPreference(PreferenceKeys.layoutSwitchKey, true, currentComposer).state.value as Boolean
            val startTab = rememberPreference(PreferenceKeys.startTabKey, Alignment2.HOME.name, currentComposer).state.value
            val navigationTab = rememberPreference(PreferenceKeys.navigationTabKey, Placement.HOME.name, currentComposer).state.value
            val startRoute = remember {
                ((if (compactLayout) startTab else navigationTab) as String).lowercase()
                    .takeIf { route -> route == LibraryDestination.library.label || NavDestination.navItems.any { (it as NavDestination).label == route } }
                    ?: HomeDestination.home.label
            }
            CompositionLocalProvider(LocalMenuState provides menuState, LocalDatabase provides database, LocalPlayerConnection provides playerConnection) {
            // The app's text takes its typeface from app.font's loader and its cache.
            val typography = remember { appTypography(fontWeightAdjustment()) }
            MaterialTheme(typography = typography) {
                // The theme's colours follow the album page's artwork (ThemeColorsKt), the system's elsewhere.
                val content: @Composable () -> Unit = {
                // The tabs' top bar hides as their list scrolls up and shows as it scrolls back.
                val topBar = remember { app.topbar.TopBarState(-Float.MAX_VALUE, 0f, 0f) }
                val topBarScroll = remember(topBar) { app.topbar.TopBarScroll(topBar) }
                Scaffold(Modifier.nestedScroll(topBarScroll), topBar = { app.topbar.CollapsingTopBar(topBar) { SearchButton(nav) } }, bottomBar = {
                    androidx.compose.foundation.layout.Column {
                        // The playing song's bar opens the player.
                        playerConnection?.let { app.playback.controls.PlayerBar(it, database) { nav.navigate("player") } }
                        BottomNavigation(nav, tabListState)
                    }
                }) { padding ->
                    NavHost(nav, startDestination = startRoute, modifier = Modifier.padding(padding)) {
                        for (destination in NavDestination.navItems) {
                            composable((destination as NavDestination).label) { Destination(destination.label, nav) }
                        }
                        composable("queue") { playerConnection?.let { app.playback.controls.QueueSheet(it, menuState) { nav.popBackStack() } } }
                        composable("player") { playerConnection?.let { app.playback.controls.PlayerScreen(it, database, nav, menuState) } }
                        composable("lyrics") { playerConnection?.let { app.ui3.LyricsScreen(it, database) } }
                        composable("album/{albumId}") {
                            val albumId = it.arguments?.getString("albumId")!!
                            AlbumScreen(database, albumId, nav)
                            AlbumArtworkColor(database, albumId) { color ->
                                if (color != ThemeColorsKt.FallbackColor) {
                                    albumColorOwner = it
                                    albumColor = color
                                } else if (albumColorOwner === it) {
                                    albumColorOwner = null
                                    albumColor = color
                                }
                            }
                        }
                        composable("artist/{artistId}") { ArtistScreen(database, it.arguments?.getString("artistId")!!) }
                        composable("history") { app.catalog.ui.HistoryScreen(database) }
                        composable("stats") { app.catalog.ui.StatsScreen(database) }
                        composable("account") { app.catalog.ui.AccountScreen() }
                        composable("local_playlist/{playlistId}") { entry ->
                            val playlistId = entry.arguments?.getString("playlistId")!!
                            // The library's Liked and Downloaded rows open an auto playlist, which has no playlist row.
                            if (playlistId in app.ui2.autoPlaylistIds) {
                                app.ui2.AutoPlaylistScreen(database, playlistId, nav)
                            } else {
                                val viewModel = remember(entry) {
                                    ViewModelProvider(entry, j4.f_2(generatedComponent(), entry.defaultViewModelProviderFactory))[LocalPlaylistViewModel::class.java]
                                }
                                ComposeHelpers.LocalPlaylistScreen(nav, ComposeHelpers.rememberAppBarScrollBehavior(null, g5.a_2 { true }, M.o_2.wrap(currentComposer), 1), viewModel, M.o_2.wrap(currentComposer), 1)
                            }
                        }
                        composable("browse/{browseId}") {
                            app.ui.screens.ScreenComposables.ViewModelScreen(nav, app.ui.route.ScreenRoute(it.arguments?.getString("browseId")!!), M.o_2.wrap(currentComposer), 0)
                        }
                        composable("online_playlist/{playlistId}") {
                            val args = app.ui.route.ScreenArgs(it.arguments?.getString("playlistId")!!)
                            app.ui.compose2.PlaybackScreen.render(nav, app.queue.QueueState(playerConnection), args, M.o_2.wrap(currentComposer), 0)
                        }
                        // The settings pages (app.ui.screens.settings.SettingsPages) under their short names: the list and the local library's.
                        composable("settings") { android.support.v4.media.session.b_2.a(nav, A2.z_2(rememberLazyListState()), currentComposer, 0) }
                        composable("settings/library") { f6.d_2.a(nav, A2.z_2(rememberLazyListState()), currentComposer, 0) }
                        composable("search?query={query}", arguments = listOf(navArgument("query") { defaultValue = "" })) {
                            SearchRoute(this@MainActivity, nav, it.arguments?.getString("query").orEmpty(), StatusMode.LOCAL)
                        }
                        composable("search/{query}") {
                            val query = it.arguments?.getString("query").orEmpty()
                            SearchRoute(this@MainActivity, nav, query, StatusMode.ONLINE, submitted = query)
                        }
                        composable("library") { entry ->
                            val viewModel = remember(entry) {
                                ViewModelProvider(entry, j4.f_2(generatedComponent(), entry.defaultViewModelProviderFactory))[app.viewmodels.LibraryViewModel::class.java]
                            }
                            ComposeHelpers.LibraryScreenContent(nav, viewModel, M.o_2.wrap(currentComposer), 0)
                        }
                        composable("settings/appearance") {
                            val scrollBehavior = ComposeHelpers.rememberAppBarScrollBehavior(null, g5.a_2 { true }, M.o_2.wrap(currentComposer), 1)
                            ComposeHelpers.AppearanceSettings(nav, scrollBehavior, M.o_2.wrap(currentComposer), 0)
                        }
                    }
                }
                MenuSheet(menuState)
                }
                ThemeColorsKt.DynamicColorTheme(darkTheme, false, if (followAlbum) albumColor else ThemeColorsKt.FallbackColor,
                    U.g_2.b(currentComposer, 0x4a1b0c3e, content), M.o_2.wrap(currentComposer), 0)
            }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        bindService(Intent(this, MusicService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        unbindService(serviceConnection)
        playerConnection = null
        super.onStop()
    }
    companion object {
        /** The storage permission the scanner needs to read audio files. */
        const val STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE

        /** Read by the permission callback (D2.o0_2) before its toast; its value is not used. */
        const val P = 0

        /** With enabled set, refreshes the library database in the background (LibraryScanJob). */
        @JvmStatic
        fun refresh(activity: MainActivity, enabled: Boolean) {
            if (enabled) {
                r5.y(activity.appScope, r5.O_2.c, null, LibraryScanJob(ScannerLock.getInstance(), activity, null), 2)
            }
        }
    }

    /** The system's font weight adjustment (API 31), 0 where there is none. */
    private fun fontWeightAdjustment(): Int =
        if (Build.VERSION.SDK_INT >= 31 && resources.configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            resources.configuration.fontWeightAdjustment
        } else {
            0
        }

    /** Opens a route of the navigation host, as a link into the app would. */
    fun navigate(route: String) {
        navController?.navigate(route)
    }
}

/**
 * The bottom navigation: the app's own bar items (ContentLambda kind 4 over NavDestination's tabs,
 * each tap ActionRunner kind 4) in material3's NavigationBar row. A tap on another tab navigates
 * to it; on the current one it asks the tab's screen to scroll to its top ("scrollToTop" in the
 * entry's saved state) and scrolls listState there.
 */
@Composable
private fun BottomNavigation(nav: app.ui.navigation.NavController, listState: LazyListState) {
    val entry by nav.currentBackStackEntryAsState()
    val current = remember(entry) { F2.k_2.of(entry) }
    val entryState = M.p_2.rememberUpdated(current, currentComposer)
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { object : dispatch.DispatchScope, CoroutineScope by coroutineScope {} }
    val items = remember(entryState, nav, scope, listState) {
        ContentLambda(4, entryState, NavDestination.navItems, nav, scope, QueueManager(listState))
    }
    NavigationBar {
        val row = this
        val layoutScope = remember(row) { object : LayoutScope, RowScope by row {} }
        items.invoke(layoutScope, M.o_2.wrap(currentComposer), 0)
    }
}

/** The search and settings buttons over the tabs' screens: open the search and the settings list. */
@Composable
private fun SearchButton(nav: NavHostController) {
    val entry by nav.currentBackStackEntryAsState()
    if (NavDestination.navItems.any { (it as NavDestination).label == entry?.destination?.route }) {
        Row {
            IconButton(onClick = { nav.navigate("search") }) { Icon(Icons.Rounded.Search, contentDescription = "Search") }
            IconButton(onClick = { nav.navigate("settings") }) { Icon(Icons.Rounded.Settings, contentDescription = "Settings") }
        }
    }
}

/**
 * The search: a query field, the search source (the library or the online service) and the
 * source's screen below (ContentLambda kind 3). Submitting keeps the query in the search history
 * (online, NavigateToActivity also opens it); the screen's dismiss closes the search. While the
 * field holds the submitted online query (the search/{query} route), its results show instead.
 */
@Composable
private fun SearchRoute(activity: MainActivity, nav: app.ui.navigation.NavController, initialQuery: String, initialSource: StatusMode, submitted: String? = null) {
    var query by rememberSaveable { mutableStateOf(initialQuery) }
    var source by rememberSaveable { mutableStateOf(initialSource) }
    val onSearch = remember(nav, activity) { NavigateToActivity(nav, 8, activity) }
    Column {
        TextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Search") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                if (source == StatusMode.LOCAL) search.SearchHistoryStore.add(activity.database, query) else onSearch.invoke(query)
            }),
        )
        Row {
            FilterChip(source == StatusMode.LOCAL, onClick = { source = StatusMode.LOCAL }, label = { Text("Library") })
            FilterChip(source == StatusMode.ONLINE, onClick = { source = StatusMode.ONLINE }, label = { Text("Online") })
        }
        val onActiveChange = remember(nav) { functions.Function1 { active -> if (active == false) nav.popBackStack() else Unit } }
        val onQueryChange = remember { functions.Function1 { text -> query = text as String; Unit } }
        val content = remember(query, nav, activity) { ContentLambda(search.SearchState(query), nav, onActiveChange, onQueryChange, activity) }
        if (source == StatusMode.ONLINE && query == submitted) search.OnlineSearchResult(query, nav) else content.invoke(source, M.o_2.wrap(currentComposer), 0)
    }
}

/** A tab's screen: the home screen, or the library's songs, albums, artists, genres or playlists, on the route of that name. */
@Composable
private fun Destination(route: String, nav: NavHostController) {
    if (route == "home") app.catalog.ui.HomeScreen(LocalDatabase.current!!, nav as navigation.NavController, LocalMenuState.current, LocalPlayerConnection.current as player.PlayerConnection?)
    if (route == "songs") S5.l_2.d(nav as F2.E_2, null, null, M.o_2.wrap(currentComposer), 0, 2)
    if (route == "playlists") a.a_2.b(nav as F2.E_2, null, null, M.o_2.wrap(currentComposer), 0, 2)
    if (route == "artists") android.support.v4.media.session.b_2.d(nav as F2.E_2, null, null, M.o_2.wrap(currentComposer), 0, 2)
    if (route == "albums") j5.b_2.b(nav as F2.E_2, null, null, M.o_2.wrap(currentComposer), 0, 2)
    if (route == "genres") app.ui.screens.LibraryGenresScreen()
}

/**
 * Hands onColor the album's colour, taken from the artwork of its first song that has one (a file
 * path or file URI), while the album page shows; FallbackColor again when the page leaves.
 */
@Composable
private fun AlbumArtworkColor(database: DatabaseQuery, albumId: String, onColor: (Long) -> Unit) {
    LaunchedEffect(albumId) {
        val color = withContext(Dispatchers.IO) {
            database.albumSongs(albumId).firstNotNullOfOrNull { it.song.thumbnailUrl }
                ?.let { java.io.File(Uri.parse(it).path ?: it).takeIf { file -> file.isFile }?.readBytes() }
                ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                ?.let { ThemeColorsKt.extractPrimaryColor(it) }
        }
        if (color != null) onColor(color)
    }
    DisposableEffect(albumId) { onDispose { onColor(ThemeColorsKt.FallbackColor) } }
}

/** The menu sheet (StatefulPanel.Render) on the surface colour, while the menu state holds content. */
@Composable
private fun MenuSheet(menuState: ScreenState) {
    StatefulPanel.Render(Y.m_2.a, menuState, MaterialTheme.colorScheme.surfaceContainerLow.value.toLong(), M.o_2.wrap(currentComposer), 0)
}
