package a5;

import java.util.AbstractList;

/** Kotlin's EnumEntries under the app's name: an enum's constants in declaration order. */
public final class a_2 extends AbstractList implements kotlin.enums.EnumEntries {
    private final Enum[] constants;

    public a_2(Enum[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
