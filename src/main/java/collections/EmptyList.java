package collections;

/** Kotlin's empty list under another of the app's names: {@link U4.EmptyList}. */
public final class EmptyList extends U4.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
