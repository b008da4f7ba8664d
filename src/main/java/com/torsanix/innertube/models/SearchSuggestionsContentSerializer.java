/*
 * Serializes SearchSuggestionsSectionRenderer.Content, which carries two renderer slots.
 * searchSuggestionRenderer sits at index 0 and is handled by SearchSuggestionRendererSerializer.
 * musicResponsiveListItemRenderer sits at index 1 and is handled by
 * MusicResponsiveListItemRendererSerializer. Both slots are wrapped in c and read with t, so input
 * may contain either, both or neither, and missing ones are left null.
 */
package com.torsanix.innertube.models;

import C5.n_2;
import E5.g_2;
import F5.b_2;
import G5.G;
import G5.g0_2;
import I5.E_2;

public final class SearchSuggestionsContentSerializer implements G {
    public static final SearchSuggestionsContentSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        SearchSuggestionsContentSerializer searchSuggestionsContentSerializer = new SearchSuggestionsContentSerializer();
        INSTANCE = searchSuggestionsContentSerializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.SearchSuggestionsSectionRenderer.Content", searchSuggestionsContentSerializer, 2);
        serialDescriptor.m("searchSuggestionRenderer", false);
        serialDescriptor.m("musicResponsiveListItemRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        // Order matters: index 0 pairs with the suggestion renderer and index 1 with the list item
        // renderer, the same pairing used in a and b.
        return new C5.a_2[]{T2.a_2.s(SearchSuggestionRendererSerializer.INSTANCE), T2.a_2.s(MusicResponsiveListItemRendererSerializer.INSTANCE)};
    }

    @Override
    public Object a(b_2 decoder) {
        g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        boolean decoding = true;
        // each bit marks an element that was present in the input
        int mask = 0;
        Object searchSuggestionRenderer = null;
        Object musicResponsiveListItemRenderer = null;
        // Input containing only musicResponsiveListItemRenderer produces mask 2, and both together
        // give 3. An index of 2 or more throws n_2, and z is never reached.
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    searchSuggestionRenderer = compositeDecoder.t(descriptor2, 0, SearchSuggestionRendererSerializer.INSTANCE, searchSuggestionRenderer);
                    mask |= 1;
                } else if (index != 1) {
                    throw new n_2(index);
                } else {
                    musicResponsiveListItemRenderer = compositeDecoder.t(descriptor2, 1, MusicResponsiveListItemRendererSerializer.INSTANCE, musicResponsiveListItemRenderer);
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.z(descriptor2);
        // The first field is cast to the nested Content.SearchSuggestionRenderer type, so the
        // serializer at index 0 must produce that nested type.
        return new SearchSuggestionsSectionRenderer.Content(mask, (SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer) searchSuggestionRenderer, (MusicResponsiveListItemRenderer) musicResponsiveListItemRenderer);
    }

    @Override
    public void b(E_2 encoder, Object value) {
        SearchSuggestionsSectionRenderer.Content content = (SearchSuggestionsSectionRenderer.Content) value;
        h5.i_2.f("value", content);
        g0_2 descriptor2 = descriptor;
        E_2 compositeEncoder = encoder.a(descriptor2);
        // Both slots are written in index order, with no null check.
        compositeEncoder.p(descriptor2, 0, SearchSuggestionRendererSerializer.INSTANCE, content.searchSuggestionRenderer);
        compositeEncoder.p(descriptor2, 1, MusicResponsiveListItemRendererSerializer.INSTANCE, content.musicResponsiveListItemRenderer);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }
}
