/*
 * Each function wraps a Material rounded icon in a new f_2 on every call, so callers that want one
 * shared instance must keep it themselves.
 */
@file:JvmName("MaterialIcons")

package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.QueueMusic
import androidx.compose.material.icons.rounded.Album
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.LibraryMusic
import androidx.compose.material.icons.rounded.Person
import i0.f_2

/** Material icons that the navigation tabs show, wrapped as the app holds icons. */
fun library(): f_2 = f_2(Icons.Rounded.LibraryMusic)

/**
 * This is the auto-mirrored variant, which flips in right-to-left layouts.
 */
fun playlists(): f_2 = f_2(Icons.AutoMirrored.Rounded.QueueMusic)

fun albums(): f_2 = f_2(Icons.Rounded.Album)

fun artists(): f_2 = f_2(Icons.Rounded.Person)

fun genres(): f_2 = f_2(Icons.Rounded.Category)
