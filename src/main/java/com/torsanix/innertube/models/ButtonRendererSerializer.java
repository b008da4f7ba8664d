/*
 * Converts a Button.ButtonRenderer to and from four indexed elements: text at 0,
 * navigationEndpoint at 1, command at 2 and icon at 3. The static block builds one shared INSTANCE
 * and its descriptor once. Methods c, a and b all depend on that same index order, so an element's
 * position must agree across the descriptor names, the child serializer array, the decode branches
 * and the encode calls. Decoding gathers local fields and a bit mask, then builds the object in a
 * single constructor call.
 */
package com.torsanix.innertube.models;

import C5.n_2;
import E5.g_2;
import F5.b_2;
import G5.G;
import G5.g0_2;
import I5.E_2;
import serializers.IconSerializer;
import app.innertube.serializers.NavigationEndpointSerializer;
import app.innertube.serializers.RunsSerializer;

public final class ButtonRendererSerializer implements G {
    public static final ButtonRendererSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        // INSTANCE is set before the descriptor is created because the descriptor constructor
        // receives this same object. The count 4 must equal the number of names given next.
        ButtonRendererSerializer buttonRendererSerializer = new ButtonRendererSerializer();
        INSTANCE = buttonRendererSerializer;
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.Button.ButtonRenderer", buttonRendererSerializer, 4);
        serialDescriptor.m("text", false);
        serialDescriptor.m("navigationEndpoint", false);
        serialDescriptor.m("command", false);
        serialDescriptor.m("icon", false);
        descriptor = serialDescriptor;
    }

    /**
     * Child serializers are listed in element index order. The three wrapped entries match the
     * elements read with t and written with p, while text alone is read with r and written with q.
     */
    @Override
    public C5.a_2[] c() {
        C5.a_2 navigationEndpointSerializer = T2.a_2.s(NavigationEndpointSerializer.INSTANCE);
        C5.a_2 commandSerializer = T2.a_2.s(NavigationEndpointSerializer.INSTANCE);
        C5.a_2 iconSerializer = T2.a_2.s(IconSerializer.INSTANCE);
        return new C5.a_2[]{RunsSerializer.INSTANCE, navigationEndpointSerializer, commandSerializer, iconSerializer};
    }

    @Override
    public Object a(b_2 decoder) {
        g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        boolean decoding = true;
        // each bit marks an element that was present in the input
        int mask = 0;
        Object text = null;
        Object navigationEndpoint = null;
        Object command = null;
        Object icon = null;
        // Example: input holding text and icon, in either order, sets bits 1 and 8, so the object
        // is built with mask 9 and with navigationEndpoint and command left null. A repeated
        // element is read again with its earlier value passed back in, and its bit stays set.
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                text = compositeDecoder.r(descriptor2, 0, RunsSerializer.INSTANCE, text);
                mask |= 1;
            } else if (index == 1) {
                navigationEndpoint = compositeDecoder.t(descriptor2, 1, NavigationEndpointSerializer.INSTANCE, navigationEndpoint);
                mask |= 2;
            } else if (index == 2) {
                command = compositeDecoder.t(descriptor2, 2, NavigationEndpointSerializer.INSTANCE, command);
                mask |= 4;
            } else if (index != 3) {
                throw new n_2(index);
            } else {
                icon = compositeDecoder.t(descriptor2, 3, IconSerializer.INSTANCE, icon);
                mask |= 8;
            }
        }
        compositeDecoder.z(descriptor2);
        return new Button.ButtonRenderer(mask, (Runs) text, (NavigationEndpoint) navigationEndpoint, (NavigationEndpoint) command, (Icon) icon);
    }

    @Override
    public void b(E_2 encoder, Object value) {
        Button.ButtonRenderer buttonRenderer = (Button.ButtonRenderer) value;
        h5.i_2.f("value", buttonRenderer);
        g0_2 descriptor2 = descriptor;
        E_2 compositeEncoder = encoder.a(descriptor2);
        // Writes follow index order 0 to 3 with no null checks here, so all four elements are
        // passed to the encoder on every call.
        compositeEncoder.q(descriptor2, 0, RunsSerializer.INSTANCE, buttonRenderer.text);
        compositeEncoder.p(descriptor2, 1, NavigationEndpointSerializer.INSTANCE, buttonRenderer.navigationEndpoint);
        compositeEncoder.p(descriptor2, 2, NavigationEndpointSerializer.INSTANCE, buttonRenderer.command);
        compositeEncoder.p(descriptor2, 3, IconSerializer.INSTANCE, buttonRenderer.icon);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }
}
