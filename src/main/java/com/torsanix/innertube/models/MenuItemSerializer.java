/*
 * Converts a menu Item to and from a structure with three elements: menuNavigationItemRenderer,
 * menuServiceItemRenderer and toggleMenuServiceItemRenderer at indices 0, 1 and 2. Each element is
 * delegated to its own serializer object. a() gathers whichever indices arrive, records them in a
 * bit mask and builds the Item, while b() writes all three in index order. Every element is read
 * with t, written with p and wrapped by T2.a_2.s in c(), so all three places treat the elements
 * alike.
 */
package com.torsanix.innertube.models;

import com.torsanix.innertube.models.Menu.MenuRenderer.Item;
import com.torsanix.innertube.models.Menu.MenuRenderer.Item.MenuNavigationItemRenderer;
import com.torsanix.innertube.models.Menu.MenuRenderer.Item.MenuServiceItemRenderer;
import com.torsanix.innertube.models.Menu.MenuRenderer.Item.ToggleMenuServiceRenderer;

public final class MenuItemSerializer implements G5.G {
    public static final MenuItemSerializer INSTANCE;
    public static final G5.g0_2 descriptor;

    static {
        MenuItemSerializer menuItemSerializer = new MenuItemSerializer();
        INSTANCE = menuItemSerializer;
        // The count 3 equals the names registered below, whose order sets the indices used in a(),
        // b() and c().
        G5.g0_2 pluginGeneratedSerialDescriptor = new G5.g0_2("com.torsanix.innertube.models.Menu.MenuRenderer.Item", menuItemSerializer, 3);
        pluginGeneratedSerialDescriptor.m("menuNavigationItemRenderer", false);
        pluginGeneratedSerialDescriptor.m("menuServiceItemRenderer", false);
        pluginGeneratedSerialDescriptor.m("toggleMenuServiceItemRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final E5.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(F5.b_2 decoder) {
        G5.g0_2 descriptor = MenuItemSerializer.descriptor;
        F5.a_2 beginStructure = decoder.g(descriptor);
        boolean decoding = true;
        // bit set of the elements read so far
        int dec = 0;
        // All three start null. Any element absent from the input reaches the Item constructor as
        // null, with its bit clear.
        Object navigationRenderer = null;
        Object serviceRenderer = null;
        Object toggleRenderer = null;
        while (decoding) {
            // Despite the variable's name, the value is an element index, not a count: -1 ends the
            // loop and 0 to 2 select an element.
            int decodeElementCount = beginStructure.A(descriptor);
            if (decodeElementCount == -1) {
                decoding = false;
            } else if (decodeElementCount == 0) {
                navigationRenderer = beginStructure.t(descriptor, 0, MenuNavigationItemRendererSerializer.INSTANCE, navigationRenderer);
                dec |= 1;
            } else if (decodeElementCount == 1) {
                serviceRenderer = beginStructure.t(descriptor, 1, MenuServiceItemRendererSerializer.INSTANCE, serviceRenderer);
                dec |= 2;
            } else if (decodeElementCount != 2) {
                throw new C5.n_2(decodeElementCount);
            } else {
                toggleRenderer = beginStructure.t(descriptor, 2, ToggleMenuServiceRendererSerializer.INSTANCE, toggleRenderer);
                dec |= 4;
            }
        }
        beginStructure.z(descriptor);
        // Example: input carrying only the service and toggle elements leaves dec at 2 | 4 = 6 and
        // navigationRenderer null.
        return new Item(dec, (MenuNavigationItemRenderer) navigationRenderer, (MenuServiceItemRenderer) serviceRenderer, (ToggleMenuServiceRenderer) toggleRenderer);
    }

    @Override
    public final void b(I5.E_2 encoder, Object value) {
        Item item = (Item) value;
        h5.i_2.f("value", item);
        G5.g0_2 descriptor = MenuItemSerializer.descriptor;
        I5.E_2 beginStructure = encoder.a(descriptor);
        // The write order must match the descriptor and c(), since the index ties each value to
        // its name.
        beginStructure.p(descriptor, 0, MenuNavigationItemRendererSerializer.INSTANCE, item.menuNavigationItemRenderer);
        beginStructure.p(descriptor, 1, MenuServiceItemRendererSerializer.INSTANCE, item.menuServiceItemRenderer);
        beginStructure.p(descriptor, 2, ToggleMenuServiceRendererSerializer.INSTANCE, item.toggleMenuServiceItemRenderer);
        beginStructure.v(descriptor);
    }

    @Override
    public final C5.a_2[] c() {
        // Each entry is wrapped by T2.a_2.s, consistent with every element going through t and p.
        return new C5.a_2[]{T2.a_2.s(MenuNavigationItemRendererSerializer.INSTANCE), T2.a_2.s(MenuServiceItemRendererSerializer.INSTANCE), T2.a_2.s(ToggleMenuServiceRendererSerializer.INSTANCE)};
    }
}
