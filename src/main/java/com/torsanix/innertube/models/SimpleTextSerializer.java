/*
 * Builds a SimpleText from its one element, simpleText, taken from x and cast to String, and b()
 * hands an existing SimpleText's string to u under index 0. It follows the same loop and mask
 * scheme as RunSerializer and differs only in the registered name and the class it builds.
 */
package com.torsanix.innertube.models;

/**
 * Serializes a SimpleText, text given as one string.
 */
public final class SimpleTextSerializer implements G5.G {
    public static final SimpleTextSerializer INSTANCE = new SimpleTextSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.SimpleText", INSTANCE, 1);
        serialDescriptor.m("simpleText", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{G5.s0_2.a};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object simpleText = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, 0 takes the string, and any other index throws C5.n_2 carrying
            // that index.
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    simpleText = compositeDecoder.x(descriptor2, 0);
                    mask |= 1;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        // If index 0 never came, mask is 0 and the constructor throws, since 0 & 1 != 1; otherwise
        // mask is 1 and the check passes.
        return new SimpleText(mask, (String) simpleText);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        SimpleText model = (SimpleText) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.u(descriptor2, 0, model.simpleText);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
