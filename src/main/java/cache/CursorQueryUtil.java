package cache;

import vector.ImageVectorBuilder;

/** Icons the home screen builds once, on first use, and keeps. */
public final class CursorQueryUtil {
    public static ImageVectorBuilder trendingUpIcon;
    public static ImageVectorBuilder casinoIcon;

    private CursorQueryUtil() {
    }
}
