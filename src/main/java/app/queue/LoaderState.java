package app.queue;

import android.os.Build;

import app.platform.PlatformFontLoader;

/**
 * The platform font family adapter (kind 14, the only kind made): holds the typeface loader that
 * suits this Android version.
 */
public final class LoaderState {
    public final int kind;
    public final PlatformFontLoader loader;

    public LoaderState(int kind) {
        this.kind = kind;
        this.loader = new PlatformFontLoader(Build.VERSION.SDK_INT >= 28 ? PlatformFontLoader.KIND_API_28 : PlatformFontLoader.KIND_COMPAT);
    }
}
