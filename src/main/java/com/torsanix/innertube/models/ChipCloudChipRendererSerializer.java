/*
 * Converts ChipCloudChipRenderer values to and from a structure with four elements, described by
 * one shared descriptor. The static block builds the single INSTANCE and then the descriptor,
 * which names isSelected, navigationEndpoint, text and uniqueId as indices 0 to 3. a() reads
 * elements by those indices and b() writes them in the same order, so the descriptor, a(), b() and
 * c() must stay aligned. text and uniqueId are read with t, written with p and wrapped by T2.a_2.s
 * in c(); the other two elements are not.
 */
package com.torsanix.innertube.models;

import com.torsanix.innertube.models.SectionListRenderer.Header.ChipCloudRenderer.Chip.ChipCloudChipRenderer;
import app.innertube.serializers.NavigationEndpointSerializer;
import app.innertube.serializers.RunsSerializer;

public final class ChipCloudChipRendererSerializer implements G5.G {
    public static final ChipCloudChipRendererSerializer INSTANCE;
    public static final G5.g0_2 descriptor;

    static {
        ChipCloudChipRendererSerializer serializer = new ChipCloudChipRendererSerializer();
        INSTANCE = serializer;
        // The count 4 equals the number of names registered below, and their registration order
        // matches the indices used in a(), b() and c().
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.SectionListRenderer.Header.ChipCloudRenderer.Chip.ChipCloudChipRenderer", serializer, 4);
        serialDescriptor.m("isSelected", false);
        serialDescriptor.m("navigationEndpoint", false);
        serialDescriptor.m("text", false);
        serialDescriptor.m("uniqueId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final E5.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor = ChipCloudChipRendererSerializer.descriptor;
        F5.a_2 beginStructure = decoder.g(descriptor);
        // bit set of the elements read so far
        int i = 0;
        boolean decoding = true;
        // These defaults are what reach the constructor for any element the input never supplies,
        // with that element's bit left clear.
        boolean isSelected = false;
        Object endpoint = null;
        Object runs = null;
        Object uniqueId = null;
        while (decoding) {
            // The returned value is an element index: -1 ends the loop, and 0 to 3 pick which
            // field to fill.
            int decodeElementIndex = beginStructure.A(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                isSelected = beginStructure.l(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous endpoint is passed back in. If index 1 appears twice, the call
                // receives the first result, the variable keeps the second, and bit 2 is simply
                // set again.
                endpoint = beginStructure.r(descriptor, 1, NavigationEndpointSerializer.INSTANCE, endpoint);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                runs = beginStructure.t(descriptor, 2, RunsSerializer.INSTANCE, runs);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                uniqueId = beginStructure.t(descriptor, 3, G5.s0_2.a, uniqueId);
                i |= 8;
            } else {
                // Any index other than -1 or 0 to 3 throws C5.n_2 carrying that index, so an
                // unexpected element is never skipped silently.
                throw new C5.n_2(decodeElementIndex);
            }
        }
        // z is called only after the loop ends on -1.
        beginStructure.z(descriptor);
        // Example: input holding only isSelected and text gives i = 1 | 4 = 5, and endpoint and
        // uniqueId arrive here as null.
        return new ChipCloudChipRenderer(i, isSelected, (NavigationEndpoint) endpoint, (Runs) runs, (String) uniqueId);
    }

    @Override
    public final void b(I5.E_2 encoder, Object value) {
        ChipCloudChipRenderer renderer = (ChipCloudChipRenderer) value;
        h5.i_2.f("value", renderer);
        G5.g0_2 serialDescriptor = descriptor;
        I5.E_2 beginStructure = encoder.a(serialDescriptor);
        // Values are written in index order 0 to 3, matching the descriptor; the boolean uses c
        // rather than a nested serializer.
        beginStructure.c(serialDescriptor, 0, renderer.isSelected);
        beginStructure.q(serialDescriptor, 1, NavigationEndpointSerializer.INSTANCE, renderer.navigationEndpoint);
        beginStructure.p(serialDescriptor, 2, RunsSerializer.INSTANCE, renderer.text);
        beginStructure.p(serialDescriptor, 3, G5.s0_2.a, renderer.uniqueId);
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final C5.a_2[] c() {
        // Entries follow descriptor order. Only positions 2 and 3 are wrapped, the same two
        // elements handled with t and p above.
        return new C5.a_2[]{G5.g_2.a, NavigationEndpointSerializer.INSTANCE, T2.a_2.s(RunsSerializer.INSTANCE), T2.a_2.s(G5.s0_2.a)};
    }

}
