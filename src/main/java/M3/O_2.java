package M3;

import com.google.common.collect.ImmutableList;

/** guava's ImmutableList as the app's code holds it (the real one can't be extended): o() is builder(). */
public class O_2 {
    public final ImmutableList list;

    public O_2(ImmutableList list) {
        this.list = list;
    }

    public static L_2 o() {
        return new L_2();
    }
}
