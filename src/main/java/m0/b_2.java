package m0;

/** Compose's key event as the app's key handlers get it: the platform event (a). */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
