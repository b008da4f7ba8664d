package t0;

import kotlin.jvm.functions.Function2;

/**
 * A node setter (node, value) under the app's name; it hands on to the runtime's setter.
 */
public class h_2 implements Function2<Object, Object, Object> {
    private final Function2 setter;

    protected h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
