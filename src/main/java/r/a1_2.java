package r;

import java.util.List;

/** items(list, key)'s key by index: the key of the list's item at that index. */
public final class a1_2 implements functions.Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public a1_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
