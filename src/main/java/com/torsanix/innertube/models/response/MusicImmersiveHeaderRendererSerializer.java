/*
 * Converts BrowseResponse.Header.MusicImmersiveHeaderRenderer through seven elements: title,
 * description, thumbnail, two buttons, subscriptionButton and menu. Decoding fills a slot per
 * index and marks a bit per element, then builds the renderer from the mask and the slots. Title
 * and menu take a separate call path (r, q and an unwrapped serializer in c) from the other five
 * (t, p and a T2.a_2.s wrapper). Every change to an element must keep a, b and c in step.
 */
package com.torsanix.innertube.models.response;

import G5.g0_2;

import app.innertube.serializers.RunsSerializer;

import com.torsanix.innertube.models.Button;
import com.torsanix.innertube.models.ButtonSerializer;
import com.torsanix.innertube.models.Menu;
import com.torsanix.innertube.models.MenuSerializer;
import com.torsanix.innertube.models.Runs;
import com.torsanix.innertube.models.SubscriptionButton;
import com.torsanix.innertube.models.SubscriptionButtonSerializer;
import com.torsanix.innertube.models.ThumbnailRenderer;
import com.torsanix.innertube.models.ThumbnailRendererSerializer;

public final class MusicImmersiveHeaderRendererSerializer implements G5.G {
    public static final MusicImmersiveHeaderRendererSerializer INSTANCE;
    public static final g0_2 descriptor;

    static {
        MusicImmersiveHeaderRendererSerializer serializer = new MusicImmersiveHeaderRendererSerializer();
        INSTANCE = serializer;
        // Seven elements are registered, so the valid indices are 0 through 6 and the mask bits
        // are 1 through 64.
        g0_2 serialDescriptor = new g0_2("com.torsanix.innertube.models.response.BrowseResponse.Header.MusicImmersiveHeaderRenderer", serializer, 7);
        serialDescriptor.m("title", false);
        serialDescriptor.m("description", false);
        serialDescriptor.m("thumbnail", false);
        serialDescriptor.m("playButton", false);
        serialDescriptor.m("startRadioButton", false);
        serialDescriptor.m("subscriptionButton", false);
        serialDescriptor.m("menu", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(F5.b_2 decoder) {
        g0_2 serialDescriptor = descriptor;
        F5.a_2 input = decoder.g(serialDescriptor);
        // bit i is set once element i has been read
        int readMask = 0;
        Object title = null;
        Object description = null;
        Object thumbnail = null;
        Object playButton = null;
        Object startRadioButton = null;
        Object subscriptionButton = null;
        Object menu = null;
        int reading = 1;

        while(reading != 0) {
            int index = input.A(descriptor);
            // The loop accepts indices in any order. -1 ends it, and anything outside 0..6 reaches
            // the default case.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Indices 0 and 6 use r, while the others use t. The same split appears as q
                    // versus p in b and as unwrapped versus wrapped entries in c.
                    title = input.r(descriptor, 0, RunsSerializer.INSTANCE, title);
                    readMask |= 1;
                    break;
                case 1:
                    description = input.t(descriptor, 1, RunsSerializer.INSTANCE, description);
                    readMask |= 2;
                    break;
                case 2:
                    thumbnail = input.t(descriptor, 2, ThumbnailRendererSerializer.INSTANCE, thumbnail);
                    readMask |= 4;
                    break;
                case 3:
                    playButton = input.t(descriptor, 3, ButtonSerializer.INSTANCE, playButton);
                    readMask |= 8;
                    break;
                case 4:
                    // playButton and startRadioButton share ButtonSerializer but are told apart by
                    // index (3 and 4) and by their bits (8 and 16).
                    startRadioButton = input.t(descriptor, 4, ButtonSerializer.INSTANCE, startRadioButton);
                    readMask |= 16;
                    break;
                case 5:
                    subscriptionButton = input.t(descriptor, 5, SubscriptionButtonSerializer.INSTANCE, subscriptionButton);
                    readMask |= 32;
                    break;
                case 6:
                    menu = input.r(descriptor, 6, MenuSerializer.INSTANCE, menu);
                    // Bit 64 marks menu. With all seven elements present the mask is 127.
                    readMask |= 64;
                    break;
                default:
                    throw new C5.n_2(index);
            }
        }

        input.z(descriptor);
        // Example: input carrying only title and menu gives readMask 1|64 = 65, and the five other
        // casts receive null.
        return new BrowseResponse.Header.MusicImmersiveHeaderRenderer(readMask, (Runs)title, (Runs)description, (ThumbnailRenderer)thumbnail, (Button)playButton, (Button)startRadioButton, (SubscriptionButton)subscriptionButton, (Menu)menu);
    }

    @Override
    public void b(I5.E_2 encoder, Object value) {
        BrowseResponse.Header.MusicImmersiveHeaderRenderer renderer = (BrowseResponse.Header.MusicImmersiveHeaderRenderer)value;
        g0_2 serialDescriptor = descriptor;
        I5.E_2 output = encoder.a(serialDescriptor);
        // All seven elements are written in index order. Title and menu go through q and the rest
        // through p, mirroring the reads in a.
        output.q(descriptor, 0, RunsSerializer.INSTANCE, renderer.title);
        output.p(descriptor, 1, RunsSerializer.INSTANCE, renderer.description);
        output.p(descriptor, 2, ThumbnailRendererSerializer.INSTANCE, renderer.thumbnail);
        output.p(descriptor, 3, ButtonSerializer.INSTANCE, renderer.playButton);
        output.p(descriptor, 4, ButtonSerializer.INSTANCE, renderer.startRadioButton);
        output.p(descriptor, 5, SubscriptionButtonSerializer.INSTANCE, renderer.subscriptionButton);
        output.q(descriptor, 6, MenuSerializer.INSTANCE, renderer.menu);
        output.v(descriptor);
    }

    @Override
    public C5.a_2[] c() {
        // RunsSerializer serves two slots: it is used plain for title at index 0 and wrapped for
        // description at index 1.
        C5.a_2 runsSerializer = (C5.a_2)RunsSerializer.INSTANCE;
        return new C5.a_2[]{runsSerializer, T2.a_2.s(runsSerializer), T2.a_2.s(ThumbnailRendererSerializer.INSTANCE), T2.a_2.s(ButtonSerializer.INSTANCE), T2.a_2.s(ButtonSerializer.INSTANCE), T2.a_2.s(SubscriptionButtonSerializer.INSTANCE), MenuSerializer.INSTANCE};
    }

    @Override
    public E5.g_2 d() {
        return descriptor;
    }
}
