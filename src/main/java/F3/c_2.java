package F3;

/**
 * An item with a selected flag under the app's short names: a is the item and a() the flag.
 * {@link app.common.EnabledState} is the one class behind it.
 */
public abstract class c_2 {
    public final Object a;

    protected c_2(Object item) {
        this.a = item;
    }

    public abstract boolean a();
}
