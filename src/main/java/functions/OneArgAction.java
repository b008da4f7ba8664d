package functions;

/** Kotlin's Function1 under another of the app's names, as a click on annotated text takes it: {@link OneArgFunction}. */
public interface OneArgAction extends OneArgFunction, g5.c_2 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
