package screens;

/** The swiped box's content (kind 12): the caller's row, drawn in the box's scope. */
public final class SheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final lambdas.ComposableLambda content;
    public final int kind;

    public SheetContent(lambdas.ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}
