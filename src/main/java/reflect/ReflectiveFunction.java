package reflect;

import app.ui3.ScreenState;

/**
 * A bound function reference as the composables build it, with the reference's receiver, owner,
 * name and signature; id picks the function it calls. Id 21 is ScreenState.dismiss on the
 * receiver.
 */
public final class ReflectiveFunction implements internal.DismissAction {
    public final Object receiver;
    public final int id;

    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 21:
                ((ScreenState) receiver).dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReflectiveFunction has no function " + id);
        }
    }
}
