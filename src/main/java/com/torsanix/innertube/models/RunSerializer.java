/*
 * Builds a Run from its one element, text, and b() hands an existing Run's text to the encoder
 * under index 0. The descriptor registers "text" as its only name. a() takes the value from x and
 * casts it to String, and b() passes it to u, so the descriptor and both methods must agree that
 * text is index 0.
 */
package com.torsanix.innertube.models;

/**
 * Serializes a Run, one piece of text.
 */
public final class RunSerializer implements G5.G {
    public static final RunSerializer INSTANCE = new RunSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.Run", INSTANCE, 1);
        serialDescriptor.m("text", false);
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
        Object text = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; any index other than -1 or 0 throws C5.n_2 carrying that index.
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    text = compositeDecoder.x(descriptor2, 0);
                    mask |= 1;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        // With no index 0 seen, mask is 0 and the constructor throws, since 0 & 1 != 1.
        return new Run(mask, (String) text);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        Run model = (Run) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.u(descriptor2, 0, model.text);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
