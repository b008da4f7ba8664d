package A3;

import java.util.List;

/** items(list)'s content type by index: none, so every item of the list is of one type. */
public final class N0_2 implements functions.Function1 {
    public final int kind;
    public final List items;

    public N0_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
