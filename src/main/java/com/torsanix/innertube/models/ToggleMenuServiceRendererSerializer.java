/*
 * Converts a toggle menu item to and from three indexed elements: a runs text, an icon and a
 * navigation endpoint. One shared instance owns a static descriptor that names the elements in
 * index order. The reading method walks element indices until -1, collecting the values and a bit
 * mask, and passes both to the model's constructor. The writing method emits the three fields in
 * the same order, each with the serializer that reading uses for that index.
 */
package com.torsanix.innertube.models;

import app.innertube.serializers.NavigationEndpointSerializer;
import app.innertube.serializers.RunsSerializer;
import serializers.IconSerializer;

/**
 * Serializes a toggle menu item: its text, icon and service endpoint.
 */
public final class ToggleMenuServiceRendererSerializer implements G5.G {
    /**
     * Created before the static block runs, because static initializers run in text order and the
     * descriptor below is built with this instance.
     */
    public static final ToggleMenuServiceRendererSerializer INSTANCE = new ToggleMenuServiceRendererSerializer();
    public static final G5.g0_2 descriptor;

    static {
        G5.g0_2 serialDescriptor = new G5.g0_2("com.torsanix.innertube.models.Menu.MenuRenderer.Item.ToggleMenuServiceRenderer", INSTANCE, 3);
        // These three calls follow the index order 0, 1, 2, which the switch cases and the writes
        // below use for the same names.
        serialDescriptor.m("defaultText", false);
        serialDescriptor.m("defaultIcon", false);
        serialDescriptor.m("defaultServiceEndpoint", false);
        descriptor = serialDescriptor;
    }

    @Override
    public C5.a_2[] c() {
        return new C5.a_2[]{RunsSerializer.INSTANCE, IconSerializer.INSTANCE, NavigationEndpointSerializer.INSTANCE};
    }

    @Override
    public Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor2 = descriptor;
        F5.a_2 compositeDecoder = decoder.g(descriptor2);
        // bit n is set once element n has been read
        int mask = 0;
        Object defaultText = null;
        Object defaultIcon = null;
        Object defaultServiceEndpoint = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.A(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    defaultText = compositeDecoder.r(descriptor2, 0, RunsSerializer.INSTANCE, defaultText);
                    // A document with only defaultText and defaultIcon ends with mask 3, and all
                    // three elements give 7; a repeated index just sets its bit again.
                    mask |= 1;
                    break;
                case 1:
                    defaultIcon = compositeDecoder.r(descriptor2, 1, IconSerializer.INSTANCE, defaultIcon);
                    mask |= 2;
                    break;
                case 2:
                    defaultServiceEndpoint = compositeDecoder.r(descriptor2, 2, NavigationEndpointSerializer.INSTANCE, defaultServiceEndpoint);
                    mask |= 4;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }
        compositeDecoder.z(descriptor2);
        // Any element that never appeared is still null here and reaches the constructor with its
        // bit clear in mask.
        return new Menu.MenuRenderer.Item.ToggleMenuServiceRenderer(mask, (Runs) defaultText, (Icon) defaultIcon, (NavigationEndpoint) defaultServiceEndpoint);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        Menu.MenuRenderer.Item.ToggleMenuServiceRenderer model = (Menu.MenuRenderer.Item.ToggleMenuServiceRenderer) value;
        h5.i_2.f("value", model);
        G5.g0_2 descriptor2 = descriptor;
        I5.E_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.q(descriptor2, 0, RunsSerializer.INSTANCE, model.defaultText);
        compositeEncoder.q(descriptor2, 1, IconSerializer.INSTANCE, model.defaultIcon);
        compositeEncoder.q(descriptor2, 2, NavigationEndpointSerializer.INSTANCE, model.defaultServiceEndpoint);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
