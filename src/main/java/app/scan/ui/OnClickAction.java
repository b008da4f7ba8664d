package app.scan.ui;

import navigation.NavController;

/** The home screen's tiles and section titles: each opens its route (the sections' titles open the artists and albums tabs). */
public final class OnClickAction implements functions.ZeroArgAction {
    public final NavController navController;
    public final int kind;

    public OnClickAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String route;
        switch (kind) {
            case 12:
                route = "history";
                break;
            case 13:
                route = "stats";
                break;
            case 14:
                route = "account";
                break;
            case 15:
                route = "artists";
                break;
            default:
                route = "albums";
                break;
        }
        F2.E_2.m(navController, route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
