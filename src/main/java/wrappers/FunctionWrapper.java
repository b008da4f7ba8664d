package wrappers;

/**
 * A lambda that wraps another; kind names the call site. Kind 5, the only one built, is
 * defaultRequest's install block: the plugin's builder is handed on to the wrapped block.
 */
public final class FunctionWrapper implements functions.Function1 {
    public final int kind;
    public final Object block;

    public FunctionWrapper(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object obj) {
        ((kotlin.jvm.functions.Function1<Object, Object>) this.block).invoke(obj);
        return base.Unit.INSTANCE;
    }
}
