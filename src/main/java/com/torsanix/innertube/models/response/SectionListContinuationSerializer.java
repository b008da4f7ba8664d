/*
 * Converts BrowseResponse.ContinuationContents.SectionListContinuation through two list elements,
 * contents and continuations. Their serializers come from that model's childSerializers array.
 * Decoding records a bit per element and builds the model. Encoding writes both elements in the
 * same order.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import java.util.List;

public final class SectionListContinuationSerializer implements G5.G {
    public static final SectionListContinuationSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        SectionListContinuationSerializer serializer = new SectionListContinuationSerializer();
        INSTANCE = serializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.response.BrowseResponse.ContinuationContents.SectionListContinuation", serializer, 2);
        serialDescriptor.m("contents", false);
        serialDescriptor.m("continuations", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(F5.b_2 decoder) {
        g0_2 serialDescriptor = descriptor;
        F5.a_2 input = decoder.g(serialDescriptor);
        // Position 0 serves contents and position 1 serves continuations, matching the m call
        // order. a, b and c index the array identically.
        C5.a_2[] serializers = BrowseResponse.ContinuationContents.SectionListContinuation.childSerializers;
        Object contents = null;
        int reading = 1;
        // bit i is set once element i has been read
        int readMask = 0;
        Object continuations = null;

        while(reading != 0) {
            int index = input.A(descriptor);
            // -1 ends the loop, 0 reads contents and 1 reads continuations. Any other index throws
            // C5.n_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new C5.n_2(index);
                    }

                    continuations = input.t(descriptor, 1, serializers[1], continuations);
                    readMask |= 2;
                } else {
                    // contents uses r, while continuations at index 1 uses t. The same split shows
                    // up as q/p in b and as unwrapped/wrapped entries in c.
                    contents = input.r(descriptor, 0, serializers[0], contents);
                    readMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        input.z(descriptor);
        // Example: both lists present gives readMask 1|2 = 3. If neither list arrives the mask is
        // 0 and both arguments are null.
        return new BrowseResponse.ContinuationContents.SectionListContinuation(readMask, (List)contents, (List)continuations);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        BrowseResponse.ContinuationContents.SectionListContinuation continuation = (BrowseResponse.ContinuationContents.SectionListContinuation)value;
        g0_2 serialDescriptor = descriptor;
        I5.E_2 output = encoder.a(serialDescriptor);
        C5.a_2[] serializers = BrowseResponse.ContinuationContents.SectionListContinuation.childSerializers;
        // Both elements are written unconditionally in index order. readMask does not affect
        // encoding.
        output.q(descriptor, 0, serializers[0], continuation.contents);
        output.p(descriptor, 1, serializers[1], continuation.continuations);
        output.v(descriptor);
    }

    @Override
    public C5.a_2[] c() {
        C5.a_2[] serializers = BrowseResponse.ContinuationContents.SectionListContinuation.childSerializers;
        return new C5.a_2[]{serializers[0], T2.a_2.s(serializers[1])};
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
