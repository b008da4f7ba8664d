package app.layout;

/**
 * What a snap fling is aimed at: the lazy layout state whose items it snaps to. The app's grid
 * state is one.
 */
public interface LayoutTarget {
}
