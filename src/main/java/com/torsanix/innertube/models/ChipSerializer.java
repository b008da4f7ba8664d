/*
 * Converts a Chip to and from a structure with one element, chipCloudChipRenderer at index 0. That
 * element is handed to ChipCloudChipRendererSerializer.INSTANCE in a(), b() and c(). The static
 * block creates INSTANCE first because the descriptor constructor takes it, then registers the
 * single name.
 */
package com.torsanix.innertube.models;

import com.torsanix.innertube.models.SectionListRenderer.Header.ChipCloudRenderer.Chip;
import com.torsanix.innertube.models.SectionListRenderer.Header.ChipCloudRenderer.Chip.ChipCloudChipRenderer;

public final class ChipSerializer implements G5.G {
    public static final ChipSerializer INSTANCE;
    public static final G5.g0_2 descriptor;

    static {
        ChipSerializer serializer = new ChipSerializer();
        INSTANCE = serializer;
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.SectionListRenderer.Header.ChipCloudRenderer.Chip", serializer, 1);
        serialDescriptor.m("chipCloudChipRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final E5.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor = ChipSerializer.descriptor;
        F5.a_2 structureDecoder = decoder.g(descriptor);
        boolean decoding = true;
        // bit set of the elements read so far
        int seen = 0;
        Object renderer = null;
        while (decoding) {
            int decodeElementIndex = structureDecoder.A(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than -1 or 0 throws C5.n_2 carrying that index.
                throw new C5.n_2(decodeElementIndex);
            } else {
                renderer = structureDecoder.r(descriptor, 0, ChipCloudChipRendererSerializer.INSTANCE, renderer);
                // With a single element, assigning 1 is the same as setting bit 0. A repeated
                // index leaves the mask at 1 and keeps the latest value.
                seen = 1;
            }
        }
        structureDecoder.z(descriptor);
        // If index 0 never appears, seen stays 0 and renderer is null when passed to the Chip
        // constructor.
        return new Chip(seen, (ChipCloudChipRenderer) renderer);
    }

    @Override
    public final void b(I5.E_2 encoder, Object value) {
        Chip chip = (Chip) value;
        h5.i_2.f("value", chip);
        G5.g0_2 descriptor = ChipSerializer.descriptor;
        I5.E_2 encoder2 = encoder.a(descriptor);
        encoder2.q(descriptor, 0, ChipCloudChipRendererSerializer.INSTANCE, chip.chipCloudChipRenderer);
        encoder2.v(descriptor);
    }

    @Override
    public final C5.a_2[] c() {
        return new C5.a_2[]{ChipCloudChipRendererSerializer.INSTANCE};
    }
}
