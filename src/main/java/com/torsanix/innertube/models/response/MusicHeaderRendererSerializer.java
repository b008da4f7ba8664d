/*
 * Converts BrowseResponse.Header.MusicHeaderRenderer through a single title element delegated to
 * RunsSerializer. Decoding accepts only index 0 or the terminating -1 and sets bit 1 when title
 * arrives. Encoding writes that one element.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import app.innertube.serializers.RunsSerializer;

import com.torsanix.innertube.models.Runs;

public final class MusicHeaderRendererSerializer implements G5.G {
    public static final MusicHeaderRendererSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        MusicHeaderRendererSerializer serializer = new MusicHeaderRendererSerializer();
        INSTANCE = serializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.response.BrowseResponse.Header.MusicHeaderRenderer", serializer, 1);
        serialDescriptor.m("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(F5.b_2 decoder) {
        g0_2 serialDescriptor = descriptor;
        F5.a_2 input = decoder.g(serialDescriptor);
        boolean reading = true;
        // bit i is set once element i has been read
        int readMask = 0;
        Object title = null;

        // Only index 0 is accepted. A value of -1 stops the loop, and any other index throws
        // C5.n_2.
        while(reading) {
            int index = input.A(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new C5.n_2(index);
                }

                // Title is read through r, not t. To match, c lists RunsSerializer unwrapped and b
                // writes it with q, so these three must change together.
                title = input.r(descriptor, 0, RunsSerializer.INSTANCE, title);
                readMask |= 1;
            } else {
                reading = false;
            }
        }

        input.z(descriptor);
        // If title never arrived, readMask is 0 and a null title reaches the constructor.
        return new BrowseResponse.Header.MusicHeaderRenderer(readMask, (Runs)title);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        BrowseResponse.Header.MusicHeaderRenderer renderer = (BrowseResponse.Header.MusicHeaderRenderer)value;
        g0_2 serialDescriptor = descriptor;
        I5.E_2 output = encoder.a(serialDescriptor);
        output.q(descriptor, 0, RunsSerializer.INSTANCE, renderer.title);
        output.v(descriptor);
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{RunsSerializer.INSTANCE};
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
