package M3;

import com.google.common.collect.ImmutableList;

/** guava's list that ImmutableList.Builder.build() gives, as the app's code holds it. */
public final class j0_2 extends O_2 {
    public j0_2(ImmutableList list) {
        super(list);
    }
}
