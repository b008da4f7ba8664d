/*
 * Converts BrowseResponse.ContinuationContents.MusicPlaylistShelfContinuation through two
 * list-valued elements, contents and continuations. Their serializers come from the model's
 * childSerializers array rather than fixed instances. All three methods read that array by element
 * position. contents goes through r, q and an unwrapped entry, while continuations goes through t,
 * p and T2.a_2.s.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import java.util.List;

public final class MusicPlaylistShelfContinuationSerializer implements G5.G {
    public static final MusicPlaylistShelfContinuationSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        MusicPlaylistShelfContinuationSerializer serializer = new MusicPlaylistShelfContinuationSerializer();
        INSTANCE = serializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.response.BrowseResponse.ContinuationContents.MusicPlaylistShelfContinuation", serializer, 2);
        serialDescriptor.m("contents", false);
        serialDescriptor.m("continuations", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(F5.b_2 decoder) {
        g0_2 serialDescriptor = descriptor;
        F5.a_2 input = decoder.g(serialDescriptor);
        // The array is indexed by element position: [0] serves contents and [1] serves
        // continuations. This must stay aligned with the m calls in the static block.
        C5.a_2[] serializers = BrowseResponse.ContinuationContents.MusicPlaylistShelfContinuation.childSerializers;
        Object contents = null;
        int reading = 1;
        // bit i is set once element i has been read
        int readMask = 0;
        Object continuations = null;

        while(reading != 0) {
            int index = input.A(descriptor);
            // The nested checks do three things in order: -1 ends the loop, 1 reads continuations
            // and 0 reads contents. Any other index throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new C5.n_2(index);
                    }

                    continuations = input.t(descriptor, 1, serializers[1], continuations);
                    readMask |= 2;
                } else {
                    // contents uses r and sets bit 1. A repeat passes the earlier list back in and
                    // leaves the mask as it was.
                    contents = input.r(descriptor, 0, serializers[0], contents);
                    readMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        input.z(descriptor);
        // Example: contents alone gives readMask 1, and continuations stays null. Both slots are
        // cast to raw List.
        return new BrowseResponse.ContinuationContents.MusicPlaylistShelfContinuation(readMask, (List)contents, (List)continuations);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        BrowseResponse.ContinuationContents.MusicPlaylistShelfContinuation continuation = (BrowseResponse.ContinuationContents.MusicPlaylistShelfContinuation)value;
        g0_2 serialDescriptor = descriptor;
        I5.E_2 output = encoder.a(serialDescriptor);
        C5.a_2[] serializers = BrowseResponse.ContinuationContents.MusicPlaylistShelfContinuation.childSerializers;
        output.q(descriptor, 0, serializers[0], continuation.contents);
        // Both elements are written every time, contents with q and continuations with p, whatever
        // readMask the model holds.
        output.p(descriptor, 1, serializers[1], continuation.continuations);
        output.v(descriptor);
    }

    @Override
    public C5.a_2[] c() {
        C5.a_2[] serializers = BrowseResponse.ContinuationContents.MusicPlaylistShelfContinuation.childSerializers;
        return new C5.a_2[]{serializers[0], T2.a_2.s(serializers[1])};
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
