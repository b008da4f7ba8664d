/*
 * Converts a SearchSuggestionsSectionRenderer to its one contents element and back. In c, a and b
 * alike, that element's serializer comes from the model's own childSerializers array at index 0.
 * Decoding loops over indices until -1, tracks presence in a one-bit mask and passes contents to
 * the constructor as a List. Encoding always writes contents.
 */
package serializers;

import com.torsanix.innertube.models.SearchSuggestionsSectionRenderer;

/**
 * Serializes a search suggestions section: its list of contents.
 */
public final class SearchSuggestionsSectionRendererSerializer implements G5.G {
    public static final SearchSuggestionsSectionRendererSerializer INSTANCE = new SearchSuggestionsSectionRendererSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.SearchSuggestionsSectionRenderer", INSTANCE, 1);
        serialDescriptor.m("contents", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{SearchSuggestionsSectionRenderer.childSerializers[0]};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // Reading the array once here keeps the loop's serializer the same one that c reports and
        // b writes with.
        C5.a_2[] serializers = SearchSuggestionsSectionRenderer.childSerializers;
        // bit n is set once element n has been read
        int mask = 0;
        Object contents = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // If contents never arrives, mask stays 0 and the model gets a null list; any
                    // index other than -1 or 0 throws C5.n_2.
                    contents = compositeDecoder.r(descriptor2, 0, serializers[0], contents);
                    mask |= 1;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        return new SearchSuggestionsSectionRenderer(mask, (java.util.List) contents);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        SearchSuggestionsSectionRenderer model = (SearchSuggestionsSectionRenderer) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.q(descriptor2, 0, SearchSuggestionsSectionRenderer.childSerializers[0], model.contents);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
