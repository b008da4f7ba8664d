/*
 * Converts BrowseResponse.Header.MusicVisualHeaderRenderer through title, foregroundThumbnail and
 * thumbnail. Decoding walks indices until -1, marks bits 1, 2 and 4, and builds the renderer.
 * Index 2 differs from the other two: it is the only element read with t, written with p and
 * listed wrapped in c.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import app.innertube.serializers.RunsSerializer;

import com.torsanix.innertube.models.Runs;
import com.torsanix.innertube.models.ThumbnailRenderer;
import com.torsanix.innertube.models.ThumbnailRendererSerializer;

public final class MusicVisualHeaderRendererSerializer implements G5.G {
    public static final MusicVisualHeaderRendererSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        MusicVisualHeaderRendererSerializer serializer = new MusicVisualHeaderRendererSerializer();
        INSTANCE = serializer;
        // The count of 3 matches three registrations, so the indices run 0 to 2.
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.response.BrowseResponse.Header.MusicVisualHeaderRenderer", serializer, 3);
        serialDescriptor.m("title", false);
        serialDescriptor.m("foregroundThumbnail", false);
        serialDescriptor.m("thumbnail", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(F5.b_2 decoder) {
        g0_2 serialDescriptor = descriptor;
        F5.a_2 input = decoder.g(serialDescriptor);
        // bit i is set once element i has been read
        int readMask = 0;
        Object title = null;
        Object foregroundThumbnail = null;
        Object thumbnail = null;
        int reading = 1;

        while(reading != 0) {
            int index = input.A(descriptor);
            // The checks fall through from -1 to 0, then 1, then 2. Any index left over reaches
            // the throw.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new C5.n_2(index);
                        }

                        thumbnail = input.t(descriptor, 2, ThumbnailRendererSerializer.INSTANCE, thumbnail);
                        readMask |= 4;
                    } else {
                        // foregroundThumbnail is read with r even though thumbnail, at index 2,
                        // uses the same serializer through t. The index alone decides the call
                        // path.
                        foregroundThumbnail = input.r(descriptor, 1, ThumbnailRendererSerializer.INSTANCE, foregroundThumbnail);
                        readMask |= 2;
                    }
                } else {
                    title = input.r(descriptor, 0, RunsSerializer.INSTANCE, title);
                    readMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        input.z(descriptor);
        // Example: title plus thumbnail without a foreground gives readMask 1|4 = 5, and
        // foregroundThumbnail is null.
        return new BrowseResponse.Header.MusicVisualHeaderRenderer(readMask, (Runs)title, (ThumbnailRenderer)foregroundThumbnail, (ThumbnailRenderer)thumbnail);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        BrowseResponse.Header.MusicVisualHeaderRenderer renderer = (BrowseResponse.Header.MusicVisualHeaderRenderer)value;
        g0_2 serialDescriptor = descriptor;
        I5.E_2 output = encoder.a(serialDescriptor);
        // All three are written in index order: q for indices 0 and 1, p for index 2.
        output.q(descriptor, 0, RunsSerializer.INSTANCE, renderer.title);
        output.q(descriptor, 1, ThumbnailRendererSerializer.INSTANCE, renderer.foregroundThumbnail);
        output.p(descriptor, 2, ThumbnailRendererSerializer.INSTANCE, renderer.thumbnail);
        output.v(descriptor);
    }

    @Override
    public C5.a_2[] c() {
        ThumbnailRendererSerializer thumbnailSerializer = ThumbnailRendererSerializer.INSTANCE;
        // One ThumbnailRendererSerializer instance appears twice in c: unwrapped at index 1 and
        // wrapped at index 2.
        C5.a_2 nullableThumbnailSerializer = T2.a_2.s(thumbnailSerializer);
        return new C5.a_2[]{RunsSerializer.INSTANCE, thumbnailSerializer, nullableThumbnailSerializer};
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
