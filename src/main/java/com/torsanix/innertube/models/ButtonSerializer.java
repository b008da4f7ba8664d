/*
 * Reads and writes a Button whose single element, index 0, uses the
 * ButtonRendererSerializer.INSTANCE that c also lists. The method a collects that element in a
 * loop that records it in a mask, then hands the mask to the Button constructor for its
 * required-field check. The method b writes the element and then calls v, and d returns the static
 * descriptor.
 */
package com.torsanix.innertube.models;

/**
 * Serializes Button: its one element, buttonRenderer, goes to ButtonRendererSerializer.
 */
public final class ButtonSerializer implements G5.G {
    public static final ButtonSerializer INSTANCE = new ButtonSerializer();
    public static final G5.g0_2 descriptor;

    static {
        // INSTANCE must already be set when it is passed here; moving this block above its field
        // would pass null, because static initialisers run in textual order.
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.Button", INSTANCE, 1);
        serialDescriptor.m("buttonRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{ButtonRendererSerializer.INSTANCE};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object buttonRenderer = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    buttonRenderer = compositeDecoder.r(descriptor2, 0, ButtonRendererSerializer.INSTANCE, buttonRenderer);
                    mask |= 1;
                    break;
                // Indexes other than -1 and 0 throw C5.n_2 with that index, so an unexpected
                // element stops decoding.
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        // Mask 1 passes Button's check, while a stream without buttonRenderer leaves mask 0 and
        // fails there.
        return new Button(mask, (Button.ButtonRenderer) buttonRenderer);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        Button model = (Button) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.q(descriptor2, 0, ButtonRendererSerializer.INSTANCE, model.buttonRenderer);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
