package t0;

import kotlin.jvm.functions.Function0;

/**
 * A node factory under the app's name; it hands on to the runtime's factory.
 */
public class n_2 implements Function0<Object> {
    private final Function0 factory;

    protected n_2(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
