/*
 * Converts BrowseResponse.Header to and from a structured format through five header-renderer
 * elements, each handled by its own serializer. Registration order in the static block makes
 * musicImmersiveHeaderRenderer index 0 and musicHeaderRenderer index 4. The switch in a, the write
 * sequence in b and the array in c all follow that order. Decoding gathers whichever renderers
 * arrive and marks each in a bitmask for the constructor.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import app.innertube.serializers.MusicDetailHeaderRendererSerializer;

import com.torsanix.innertube.models.MusicDetailHeaderRenderer;
import com.torsanix.innertube.models.MusicEditablePlaylistDetailHeaderRenderer;
import com.torsanix.innertube.models.MusicEditablePlaylistDetailHeaderRendererSerializer;

public final class HeaderSerializer implements G5.G {
    public static final HeaderSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        HeaderSerializer serializer = new HeaderSerializer();
        INSTANCE = serializer;
        // The count 5 must match the five m calls below, because it sizes the descriptor that the
        // switch in a indexes into.
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.response.BrowseResponse.Header", serializer, 5);
        serialDescriptor.m("musicImmersiveHeaderRenderer", false);
        serialDescriptor.m("musicDetailHeaderRenderer", false);
        serialDescriptor.m("musicEditablePlaylistDetailHeaderRenderer", false);
        serialDescriptor.m("musicVisualHeaderRenderer", false);
        serialDescriptor.m("musicHeaderRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(F5.b_2 decoder) {
        g0_2 serialDescriptor = descriptor;
        F5.a_2 input = decoder.g(serialDescriptor);
        // bit i is set once element i has been read
        int readMask = 0;
        Object immersiveRenderer = null;
        Object detailRenderer = null;
        Object editablePlaylistDetailRenderer = null;
        Object visualRenderer = null;
        Object headerRenderer = null;

        int reading = 1;
        while (reading != 0) {
            // Indices come in whatever order the input supplies them. The loop keeps reading until
            // it gets -1.
            int index = input.A(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The earlier value goes back in as the last argument. A repeated index sets
                    // its bit again, so the mask does not grow.
                    immersiveRenderer = input.t(descriptor, 0, MusicImmersiveHeaderRendererSerializer.INSTANCE, immersiveRenderer);
                    readMask |= 1;
                    break;
                case 1:
                    detailRenderer = input.t(descriptor, 1, MusicDetailHeaderRendererSerializer.INSTANCE, detailRenderer);
                    readMask |= 2;
                    break;
                case 2:
                    editablePlaylistDetailRenderer = input.t(descriptor, 2, MusicEditablePlaylistDetailHeaderRendererSerializer.INSTANCE, editablePlaylistDetailRenderer);
                    readMask |= 4;
                    break;
                case 3:
                    visualRenderer = input.t(descriptor, 3, MusicVisualHeaderRendererSerializer.INSTANCE, visualRenderer);
                    readMask |= 8;
                    break;
                case 4:
                    headerRenderer = input.t(descriptor, 4, MusicHeaderRendererSerializer.INSTANCE, headerRenderer);
                    // Bit 16 marks index 4. With all five renderers present the mask is 1+2+4+8+16
                    // = 31.
                    readMask |= 16;
                    break;
                default:
                    // An index above 4 or below -1 aborts decoding here.
                    throw new C5.n_2(index);
            }
        }

        input.z(descriptor);
        // Example: a header holding only musicDetailHeaderRenderer gives readMask 2, and the other
        // four casts receive null.
        return new BrowseResponse.Header(readMask, (BrowseResponse.Header.MusicImmersiveHeaderRenderer)immersiveRenderer, (MusicDetailHeaderRenderer)detailRenderer, (MusicEditablePlaylistDetailHeaderRenderer)editablePlaylistDetailRenderer, (BrowseResponse.Header.MusicVisualHeaderRenderer)visualRenderer, (BrowseResponse.Header.MusicHeaderRenderer)headerRenderer);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        BrowseResponse.Header header = (BrowseResponse.Header)value;
        g0_2 serialDescriptor = descriptor;
        I5.E_2 output = encoder.a(serialDescriptor);
        // Each of the five elements is written in index order, including empty ones. The mask kept
        // by the model is not consulted.
        output.p(descriptor, 0, MusicImmersiveHeaderRendererSerializer.INSTANCE, header.musicImmersiveHeaderRenderer);
        output.p(descriptor, 1, MusicDetailHeaderRendererSerializer.INSTANCE, header.musicDetailHeaderRenderer);
        output.p(descriptor, 2, MusicEditablePlaylistDetailHeaderRendererSerializer.INSTANCE, header.musicEditablePlaylistDetailHeaderRenderer);
        output.p(descriptor, 3, MusicVisualHeaderRendererSerializer.INSTANCE, header.musicVisualHeaderRenderer);
        output.p(descriptor, 4, MusicHeaderRendererSerializer.INSTANCE, header.musicHeaderRenderer);
        output.v(descriptor);
    }

    @Override
    public C5.a_2[] c() {
        // All five are wrapped with T2.a_2.s, which matches the t reads in a and the p writes in
        // b.
        return new C5.a_2[]{T2.a_2.s(MusicImmersiveHeaderRendererSerializer.INSTANCE), T2.a_2.s(MusicDetailHeaderRendererSerializer.INSTANCE), T2.a_2.s(MusicEditablePlaylistDetailHeaderRendererSerializer.INSTANCE), T2.a_2.s(MusicVisualHeaderRendererSerializer.INSTANCE), T2.a_2.s(MusicHeaderRendererSerializer.INSTANCE)};
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
