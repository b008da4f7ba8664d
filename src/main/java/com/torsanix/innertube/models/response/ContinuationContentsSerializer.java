/*
 * Converts BrowseResponse.ContinuationContents to and from a structured format by element index,
 * handing each of four elements to its own serializer. The static block builds one shared
 * descriptor, and its registration order (sectionListContinuation at 0 through
 * musicShelfContinuation at 3) fixes the indices that a, b and c all use. Decoding loops over
 * indices from the input until -1, records each arrival in a bitmask and passes that mask to the
 * model constructor. Encoding writes all four elements in the same order.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import app.innertube.serializers.MusicShelfRendererSerializer;

import com.torsanix.innertube.models.GridRenderer;
import com.torsanix.innertube.models.GridRendererSerializer;
import com.torsanix.innertube.models.MusicShelfRenderer;

public final class ContinuationContentsSerializer implements G5.G {
    public static final ContinuationContentsSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        ContinuationContentsSerializer serializer = new ContinuationContentsSerializer();
        INSTANCE = serializer;
        // The serializer is created first because the descriptor constructor takes it. The count 4
        // must equal the number of m calls that follow.
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.response.BrowseResponse.ContinuationContents", serializer, 4);
        serialDescriptor.m("sectionListContinuation", false);
        serialDescriptor.m("musicPlaylistShelfContinuation", false);
        serialDescriptor.m("gridContinuation", false);
        serialDescriptor.m("musicShelfContinuation", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(F5.b_2 decoder) {
        g0_2 serialDescriptor = descriptor;
        F5.a_2 input = decoder.g(serialDescriptor);
        // bit i is set once element i has been read
        int readMask = 0;
        Object musicShelfContinuation = null;
        Object gridContinuation = null;
        Object musicPlaylistShelfContinuation = null;
        Object sectionListContinuation = null;

        int reading = 1;
        while (reading != 0) {
            // The input decides the order, so indices 0 to 3 may arrive in any sequence. A value
            // of -1 ends the loop.
            int index = input.A(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The value read so far is passed back as the last argument. If an element
                    // repeats, the same bit is set again and the mask is unchanged.
                    sectionListContinuation = input.t(descriptor, 0, SectionListContinuationSerializer.INSTANCE, sectionListContinuation);
                    readMask |= 1;
                    break;
                case 1:
                    musicPlaylistShelfContinuation = input.t(descriptor, 1, MusicPlaylistShelfContinuationSerializer.INSTANCE, musicPlaylistShelfContinuation);
                    readMask |= 2;
                    break;
                case 2:
                    gridContinuation = input.t(descriptor, 2, GridRendererSerializer.INSTANCE, gridContinuation);
                    readMask |= 4;
                    break;
                case 3:
                    musicShelfContinuation = input.t(descriptor, 3, MusicShelfRendererSerializer.INSTANCE, musicShelfContinuation);
                    readMask |= 8;
                    break;
                default:
                    // Any index outside 0..3 stops decoding with this exception, so no result is
                    // built.
                    throw new C5.n_2(index);
            }
        }

        input.z(descriptor);
        // Example: if only gridContinuation and musicShelfContinuation arrived, readMask is 4|8 =
        // 12 and the other two arguments stay null.
        return new BrowseResponse.ContinuationContents(readMask, (BrowseResponse.ContinuationContents.SectionListContinuation)sectionListContinuation, (BrowseResponse.ContinuationContents.MusicPlaylistShelfContinuation)musicPlaylistShelfContinuation, (GridRenderer)gridContinuation, (MusicShelfRenderer)musicShelfContinuation);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        BrowseResponse.ContinuationContents contents = (BrowseResponse.ContinuationContents)value;
        g0_2 serialDescriptor = descriptor;
        I5.E_2 output = encoder.a(serialDescriptor);
        // All four elements are written in index order whether or not they hold a value. readMask
        // plays no part in encoding.
        output.p(descriptor, 0, SectionListContinuationSerializer.INSTANCE, contents.sectionListContinuation);
        output.p(descriptor, 1, MusicPlaylistShelfContinuationSerializer.INSTANCE, contents.musicPlaylistShelfContinuation);
        output.p(descriptor, 2, GridRendererSerializer.INSTANCE, contents.gridContinuation);
        output.p(descriptor, 3, MusicShelfRendererSerializer.INSTANCE, contents.musicShelfContinuation);
        output.v(descriptor);
    }

    @Override
    public C5.a_2[] c() {
        // Every entry is wrapped by T2.a_2.s. These are the same four elements that a reads
        // through t and b writes through p, listed in index order.
        return new C5.a_2[]{T2.a_2.s(SectionListContinuationSerializer.INSTANCE), T2.a_2.s(MusicPlaylistShelfContinuationSerializer.INSTANCE), T2.a_2.s(GridRendererSerializer.INSTANCE), T2.a_2.s(MusicShelfRendererSerializer.INSTANCE)};
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
