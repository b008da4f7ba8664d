/*
 * Builds a ThumbnailRenderer from its one element, musicThumbnailRenderer, and b() hands an
 * existing renderer's element back under index 0. c(), a() and b() all pass
 * JsonElement.Companion.serializer() for index 0, and c() wraps it in T2.a_2.s. Like
 * TabRendererSerializer, a() calls t where RunSerializer calls x, and b() calls p where
 * RunSerializer calls u.
 */
package com.torsanix.innertube.models;

/**
 * Serializes a ThumbnailRenderer; no file reads into musicThumbnailRenderer, so it is kept as the JSON it came as.
 */
public final class ThumbnailRendererSerializer implements G5.G {
    public static final ThumbnailRendererSerializer INSTANCE = new ThumbnailRendererSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.ThumbnailRenderer", INSTANCE, 1);
        serialDescriptor.m("musicThumbnailRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{T2.a_2.s(kotlinx.serialization.json.JsonElement.Companion.serializer())};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object musicThumbnailRenderer = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; any index other than -1 or 0 throws C5.n_2 carrying that index.
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The earlier value is passed back in, and bit 1 is set whatever comes back,
                    // so a null element still satisfies the constructor.
                    musicThumbnailRenderer = compositeDecoder.t(descriptor2, 0, kotlinx.serialization.json.JsonElement.Companion.serializer(), musicThumbnailRenderer);
                    mask |= 1;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        // Example: if the element never appears, mask stays 0, 0 & 1 = 0 != 1, and the constructor
        // throws with this class's descriptor.
        return new ThumbnailRenderer(mask, (kotlinx.serialization.json.JsonElement) musicThumbnailRenderer);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        ThumbnailRenderer model = (ThumbnailRenderer) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.p(descriptor2, 0, kotlinx.serialization.json.JsonElement.Companion.serializer(), model.musicThumbnailRenderer);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
