/*
 * Checks which navigation route MainActivity opens on, given preferences written into the app's
 * DataStore beforehand. Each case goes through startRoute, which writes the preferences, binds
 * PlayerHost, builds and idles the activity, reads the current route and then destroys the
 * activity. tearDown clears the store after each test, so later tests start from an empty
 * DataStore.
 */
package com.dd3boh.outertunf

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.utils.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * T2 from the start: MainActivity opens on the stored tab, the start tab while the layout switch is
 * on (its default), the navigation tab while it is off.
 */
@RunWith(RobolectricTestRunner::class)
class StartTabTest {
    private val store = RuntimeEnvironment.getApplication().dataStore

    @After
    fun tearDown() = runBlocking { store.edit { it.clear() }; Unit }

    @Suppress("UNCHECKED_CAST")
    private fun startRoute(edit: (androidx.datastore.preferences.core.MutablePreferences) -> Unit): String? {
        // The edit is awaited before the activity is built, so its first read of the preferences
        // already sees these values.
        runBlocking { store.edit { edit(it) } }
        PlayerHost.bind()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen(controller.get()).idle()
        // This is null when there is no NavController or destination yet, and the assertion then
        // fails on null.
        val route = controller.get().navController?.currentDestination?.route
        controller.pause().stop().destroy()
        return route
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theAppStartsOnTheStoredTab() {
        assertEquals("library", startRoute { it[PreferenceKeys.startTabKey.key as Preferences.Key<String>] = "LIBRARY" })
        assertEquals("albums", startRoute {
            it[PreferenceKeys.layoutSwitchKey.key as Preferences.Key<Boolean>] = false
            it[PreferenceKeys.navigationTabKey.key as Preferences.Key<String>] = "ALBUMS"
        })
    }
}
