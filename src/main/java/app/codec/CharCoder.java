package app.codec;

import io.ktor.util.reflect.TypeInfo;

/** Carries ktor's TypeInfo (a final class), the type a body is read as. */
public final class CharCoder {
    public final TypeInfo typeInfo;

    public CharCoder(TypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }
}
