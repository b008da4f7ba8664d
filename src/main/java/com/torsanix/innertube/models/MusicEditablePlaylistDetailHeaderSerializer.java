/*
 * Reads and writes MusicEditablePlaylistDetailHeaderRenderer.Header, with
 * musicDetailHeaderRenderer at index 0 and musicResponsiveHeaderRenderer at index 1, both handed
 * to serializers from app.innertube.serializers. The method a gathers them in a loop, recording
 * each in a mask, and the Header constructor then requires both bits. The method b writes both and
 * ends with v. The outer header serializer lists this INSTANCE as its element 0.
 */
package com.torsanix.innertube.models;

import app.innertube.serializers.MusicDetailHeaderRendererSerializer;
import app.innertube.serializers.MusicResponsiveHeaderRendererSerializer;

/**
 * Serializes the shown header of an editable playlist, a detail or a responsive header.
 */
public final class MusicEditablePlaylistDetailHeaderSerializer implements G5.G {
    public static final MusicEditablePlaylistDetailHeaderSerializer INSTANCE = new MusicEditablePlaylistDetailHeaderSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.MusicEditablePlaylistDetailHeaderRenderer.Header", INSTANCE, 2);
        serialDescriptor.m("musicDetailHeaderRenderer", false);
        serialDescriptor.m("musicResponsiveHeaderRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        // Both entries go through T2.a_2.s, matching a, which reads both with t, and b, which
        // writes both with p; this differs from the outer serializer's element 0.
        return new C5.a_2[]{T2.a_2.s(MusicDetailHeaderRendererSerializer.INSTANCE), T2.a_2.s(MusicResponsiveHeaderRendererSerializer.INSTANCE)};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object musicDetailHeaderRenderer = null;
        Object musicResponsiveHeaderRenderer = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed back in, and a second index 0 in the stream
                    // leaves bit 0 set and keeps whatever the call returns.
                    musicDetailHeaderRenderer = compositeDecoder.t(descriptor2, 0, MusicDetailHeaderRendererSerializer.INSTANCE, musicDetailHeaderRenderer);
                    mask |= 1;
                    break;
                case 1:
                    musicResponsiveHeaderRenderer = compositeDecoder.t(descriptor2, 1, MusicResponsiveHeaderRendererSerializer.INSTANCE, musicResponsiveHeaderRenderer);
                    mask |= 2;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        // Trace: index 1 and then -1 gives mask 2, and Header throws because it needs 3; index 0,
        // then 1, then -1 gives mask 3 and a Header with both fields.
        return new MusicEditablePlaylistDetailHeaderRenderer.Header(mask, (MusicDetailHeaderRenderer) musicDetailHeaderRenderer, (MusicResponsiveHeaderRenderer) musicResponsiveHeaderRenderer);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        MusicEditablePlaylistDetailHeaderRenderer.Header model = (MusicEditablePlaylistDetailHeaderRenderer.Header) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.p(descriptor2, 0, MusicDetailHeaderRendererSerializer.INSTANCE, model.musicDetailHeaderRenderer);
        compositeEncoder.p(descriptor2, 1, MusicResponsiveHeaderRendererSerializer.INSTANCE, model.musicResponsiveHeaderRenderer);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
