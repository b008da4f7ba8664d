package functions;

/** Kotlin's Function1 under another of the app's names; {@link Function1} extends it. */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
