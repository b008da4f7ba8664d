/*
 * Builds a SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer from two elements:
 * suggestion at index 0, through RunsSerializer, and navigationEndpoint at index 1, through
 * NavigationEndpointSerializer. b() passes an existing renderer's fields back to the encoder in
 * the same index order. The descriptor, c(), a() and b() pair each index with the same serializer,
 * so all four must change together.
 */
package com.torsanix.innertube.models;

import app.innertube.serializers.NavigationEndpointSerializer;
import app.innertube.serializers.RunsSerializer;

/**
 * Serializes one search suggestion: its runs and where it leads.
 */
public final class SearchSuggestionRendererSerializer implements G5.G {
    public static final SearchSuggestionRendererSerializer INSTANCE = new SearchSuggestionRendererSerializer();
    public static final G5.g0_2 descriptor;

    static {
        // The name given is the full path of the nested class that a() builds, and the 2 here
        // equals the number of names registered below.
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer", INSTANCE, 2);
        serialDescriptor.m("suggestion", false);
        serialDescriptor.m("navigationEndpoint", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{RunsSerializer.INSTANCE, NavigationEndpointSerializer.INSTANCE};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object suggestion = null;
        Object navigationEndpoint = null;
        boolean decoding = true;
        while (decoding) {
            // Indices may arrive in either order, since each case sets only its own bit; -1 ends
            // the loop and any other value throws C5.n_2.
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    suggestion = compositeDecoder.r(descriptor2, 0, RunsSerializer.INSTANCE, suggestion);
                    mask |= 1;
                    break;
                case 1:
                    navigationEndpoint = compositeDecoder.r(descriptor2, 1, NavigationEndpointSerializer.INSTANCE, navigationEndpoint);
                    // Bit 2 marks index 1, so reading both elements gives mask 3 = 1 | 2.
                    mask |= 2;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        // Example: only a suggestion arrives, so mask is 1, 1 & 3 = 1 != 3, and the constructor
        // throws instead of building a renderer with a null endpoint.
        return new SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer(mask, (Runs) suggestion, (NavigationEndpoint) navigationEndpoint);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer model = (SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.q(descriptor2, 0, RunsSerializer.INSTANCE, model.suggestion);
        compositeEncoder.q(descriptor2, 1, NavigationEndpointSerializer.INSTANCE, model.navigationEndpoint);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
