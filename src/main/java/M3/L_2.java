package M3;

import com.google.common.collect.ImmutableList;

/** guava's ImmutableList.Builder under the app's name (the real one is final): a is add, h build. */
public final class L_2 {
    private final ImmutableList.Builder builder = ImmutableList.builder();

    public L_2 a(Object element) {
        builder.add(element);
        return this;
    }

    public j0_2 h() {
        return new j0_2(builder.build());
    }
}
