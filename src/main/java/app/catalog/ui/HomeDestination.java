/*
 * Defines the home navigation destination as one static instance with the nav_home title, label
 * "home" and a rounded home vector icon. The icon comes from DefaultIcons.cachedIcon when that is
 * set. Otherwise it is built once from path commands and written back to the cache, so later
 * readers of the cache get the same object.
 */
package app.catalog.ui;

import app.ui.icons.DefaultIcons;

public final class HomeDestination extends NavDestination {
    public static final HomeDestination home;

    public HomeDestination(int titleRes, i0.f_2 icon, String label) {
        super(titleRes, icon, label);
    }

    static {
        i0.f_2 imageVector = DefaultIcons.cachedIcon;
        if (imageVector == null) {
            // The builder is named "Rounded.Home" with 24 by 24 size and viewport; the path built
            // below is attached through i0.e_2.a before builder.b() produces the vector.
            i0.e_2 builder = new i0.e_2("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = i0.G.a;
            e0.N_2 pathInfo = new e0.N_2(e0.r_2.b);
            // Outline of the rounded home icon
            K5.l_2 pathBuilder = new K5.l_2(4);
            pathBuilder.r(10.0f, 19.0f);
            pathBuilder.w(-5.0f);
            pathBuilder.o(4.0f);
            pathBuilder.w(5.0f);
            pathBuilder.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.o(3.0f);
            pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.w(-7.0f);
            pathBuilder.o(1.7f);
            pathBuilder.l(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
            pathBuilder.p(12.67f, 3.6f);
            pathBuilder.l(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
            pathBuilder.q(-8.36f, 7.53f);
            pathBuilder.l(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
            pathBuilder.n(5.0f);
            pathBuilder.w(7.0f);
            pathBuilder.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.o(3.0f);
            pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.j();
            i0.e_2.a(builder, pathBuilder.k, pathInfo);
            imageVector = builder.b();
            // After this store, any later code that reads DefaultIcons.cachedIcon gets this
            // instance rather than null and does not rebuild it.
            DefaultIcons.cachedIcon = imageVector;
        }
        home = new HomeDestination(R.string.nav_home, imageVector, "home");
    }


    /**
     * Any two HomeDestination instances are equal whatever their fields, and hashCode returns a
     * constant, which keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1658733011;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
