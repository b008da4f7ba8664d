/*
 * Handles PlaylistPanelRenderer.Content, which holds two renderer elements:
 * playlistPanelVideoRenderer at index 0 and automixPreviewVideoRenderer at index 1. Each is handed
 * to its own serializer; both are wrapped in c, read with t and written with p. Either one may be
 * absent from the input, and its field then stays null. The static block fixes the element order
 * that c, a and b share.
 */
package com.torsanix.innertube.models;

import C5.n_2;
import E5.g_2;
import F5.b_2;
import G5.G;
import G5.g0_2;
import I5.E_2;
import serializers.PlaylistPanelVideoRendererSerializer;

public final class PlaylistPanelContentSerializer implements G {
    public static final PlaylistPanelContentSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        PlaylistPanelContentSerializer playlistPanelContentSerializer = new PlaylistPanelContentSerializer();
        INSTANCE = playlistPanelContentSerializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.PlaylistPanelRenderer.Content", playlistPanelContentSerializer, 2);
        serialDescriptor.m("playlistPanelVideoRenderer", false);
        serialDescriptor.m("automixPreviewVideoRenderer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        // Entries must stay in index order: position 0 for the video renderer and position 1 for
        // the automix preview renderer.
        return new C5.a_2[]{T2.a_2.s(PlaylistPanelVideoRendererSerializer.INSTANCE), T2.a_2.s(AutomixPreviewVideoRendererSerializer.INSTANCE)};
    }

    @Override
    public Object a(b_2 decoder) {
        g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        boolean decoding = true;
        // each bit marks an element that was present in the input
        int mask = 0;
        Object playlistPanelVideoRenderer = null;
        Object automixPreviewVideoRenderer = null;
        // The -1 check sits outside the index tests here, but the effect matches the other
        // serializers. -1 ends the loop, 0 and 1 fill fields, and anything else throws n_2 before
        // z runs. Input carrying only the automix preview yields mask 2.
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    playlistPanelVideoRenderer = compositeDecoder.t(descriptor2, 0, PlaylistPanelVideoRendererSerializer.INSTANCE, playlistPanelVideoRenderer);
                    mask |= 1;
                } else if (index != 1) {
                    throw new n_2(index);
                } else {
                    automixPreviewVideoRenderer = compositeDecoder.t(descriptor2, 1, AutomixPreviewVideoRendererSerializer.INSTANCE, automixPreviewVideoRenderer);
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.z(descriptor2);
        return new PlaylistPanelRenderer.Content(mask, (PlaylistPanelVideoRenderer) playlistPanelVideoRenderer, (AutomixPreviewVideoRenderer) automixPreviewVideoRenderer);
    }

    @Override
    public void b(E_2 encoder, Object value) {
        PlaylistPanelRenderer.Content content = (PlaylistPanelRenderer.Content) value;
        h5.i_2.f("value", content);
        g0_2 descriptor2 = descriptor;
        E_2 compositeEncoder = encoder.a(descriptor2);
        // Both elements are passed to p unconditionally, even when a field is null, unlike the
        // optional elements in ContextSerializer and QueueTargetSerializer.
        compositeEncoder.p(descriptor2, 0, PlaylistPanelVideoRendererSerializer.INSTANCE, content.playlistPanelVideoRenderer);
        compositeEncoder.p(descriptor2, 1, AutomixPreviewVideoRendererSerializer.INSTANCE, content.automixPreviewVideoRenderer);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }
}
