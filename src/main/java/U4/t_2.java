package U4;

/** Kotlin's empty list under another of the app's names: k is EmptyList's one instance. */
public class t_2 extends EmptyList {
    private t_2() {
    }
}
