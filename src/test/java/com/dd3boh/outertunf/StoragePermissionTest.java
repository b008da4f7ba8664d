/*
 * Drives MainActivity's storage permission request under Robolectric. answer starts the activity
 * and reads the last request its shadow recorded. It checks the permission asked for, feeds back
 * one result and idles the main looper. The two tests then read the latest toast: a denial leaves
 * "Permission denied", and a grant leaves none.
 */
package com.dd3boh.outertunf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The storage permission that the start asks for, and the answer handed to D2.o0_2. */
@RunWith(RobolectricTestRunner.class)
public class StoragePermissionTest {
    /** Starts the app without storage access and answers its request with result. */
    private static MainActivity answer(int result) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(MainActivity.STORAGE_PERMISSION, request.requestedPermissions[0]);
        // The request's own code and permissions are passed back, so the answer matches the
        // request; the array holds one result, for the first permission checked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
        // The looper is idled after the answer so that a toast posted to the main thread is shown
        // before the test reads it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aRefusedPermissionShowsAToast() {
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGrantedPermissionShowsNoToast() {
        answer(PackageManager.PERMISSION_GRANTED);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
