package U4;

/** Kotlin's mapCapacity under the app's name: a hash map's capacity for that many entries. */
public final class z_2 {
    private z_2() {
    }

    public static int h0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
