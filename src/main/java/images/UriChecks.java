package images;

import android.net.Uri;

import java.util.List;

public final class UriChecks {

    /** A file URI under the android_asset folder, e.g. file:///android_asset/cover.png. */
    public static boolean isAssetUri(Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            return false;
        }
        List<String> segments = uri.getPathSegments();
        return !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
