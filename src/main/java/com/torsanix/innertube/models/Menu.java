/*
 * Models an item menu: a Menu wraps one MenuRenderer holding two lists, and an Item holds three
 * kinds of entry renderer, each with text, an icon and an endpoint. Every constructor takes the
 * read mask from its serializer. When a needed bit is unset it throws through
 * throwMissingFieldException, naming that serializer's descriptor. MenuRenderer.childSerializers
 * pairs the two lists with MenuItemSerializer and ButtonSerializer.
 */
package com.torsanix.innertube.models;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Menu {
    public final Menu.MenuRenderer menuRenderer;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public Menu(int seenMask, Menu.MenuRenderer menuRenderer) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MenuSerializer.descriptor);
        }
        this.menuRenderer = menuRenderer;
    }

    public static final class MenuRenderer {
        /** Element serializers that the serializer reads by index. */
        public static final C5.a_2[] childSerializers = {C5.SerializerHandle.list(MenuItemSerializer.INSTANCE), C5.SerializerHandle.list(ButtonSerializer.INSTANCE)};

        public final List items;
        public final List topLevelButtons;

        public MenuRenderer(int seenMask, List items, List topLevelButtons) {
            // 3 is 0b11, so items and topLevelButtons must both have been read; mask 1, with
            // element 1 unread, fails against MenuRendererSerializer.descriptor.
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MenuRendererSerializer.descriptor);
            }
            this.items = items;
            this.topLevelButtons = topLevelButtons;
        }

        public static final class Item {
            public final Menu.MenuRenderer.Item.MenuNavigationItemRenderer menuNavigationItemRenderer;
            public final Menu.MenuRenderer.Item.MenuServiceItemRenderer menuServiceItemRenderer;
            public final Menu.MenuRenderer.Item.ToggleMenuServiceRenderer toggleMenuServiceItemRenderer;

            public Item(int seenMask, Menu.MenuRenderer.Item.MenuNavigationItemRenderer menuNavigationItemRenderer, Menu.MenuRenderer.Item.MenuServiceItemRenderer menuServiceItemRenderer, Menu.MenuRenderer.Item.ToggleMenuServiceRenderer toggleMenuServiceItemRenderer) {
                // 7 is 0b111, so an Item needs the navigation, service and toggle renderers all
                // marked read; mask 1, with only element 0 read, fails against
                // MenuItemSerializer.descriptor.
                if ((seenMask & 7) != 7) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MenuItemSerializer.descriptor);
                }
                this.menuNavigationItemRenderer = menuNavigationItemRenderer;
                this.menuServiceItemRenderer = menuServiceItemRenderer;
                this.toggleMenuServiceItemRenderer = toggleMenuServiceItemRenderer;
            }

            public static final class MenuNavigationItemRenderer {
                public final Runs text;
                public final Icon icon;
                public final NavigationEndpoint navigationEndpoint;

                public MenuNavigationItemRenderer(int seenMask, Runs text, Icon icon, NavigationEndpoint navigationEndpoint) {
                    // All three of text, icon and navigationEndpoint must be marked read; mask 6
                    // leaves element 0 unread and fails against
                    // MenuNavigationItemRendererSerializer.descriptor.
                    if ((seenMask & 7) != 7) {
                        PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MenuNavigationItemRendererSerializer.descriptor);
                    }
                    this.text = text;
                    this.icon = icon;
                    this.navigationEndpoint = navigationEndpoint;
                }
            }

            public static final class MenuServiceItemRenderer {
                public final Runs text;
                public final Icon icon;
                public final NavigationEndpoint serviceEndpoint;

                public MenuServiceItemRenderer(int seenMask, Runs text, Icon icon, NavigationEndpoint serviceEndpoint) {
                    // Here serviceEndpoint takes the place of navigationEndpoint, and the same
                    // all-three rule applies, reported against
                    // MenuServiceItemRendererSerializer.descriptor.
                    if ((seenMask & 7) != 7) {
                        PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MenuServiceItemRendererSerializer.descriptor);
                    }
                    this.text = text;
                    this.icon = icon;
                    this.serviceEndpoint = serviceEndpoint;
                }
            }

            public static final class ToggleMenuServiceRenderer {
                public final Runs defaultText;
                public final Icon defaultIcon;
                public final NavigationEndpoint defaultServiceEndpoint;

                public ToggleMenuServiceRenderer(int seenMask, Runs defaultText, Icon defaultIcon, NavigationEndpoint defaultServiceEndpoint) {
                    // The default-prefixed trio follows the same rule as the two renderers above,
                    // so a missing defaultIcon fails just as a missing icon does, naming
                    // ToggleMenuServiceRendererSerializer.descriptor.
                    if ((seenMask & 7) != 7) {
                        PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ToggleMenuServiceRendererSerializer.descriptor);
                    }
                    this.defaultText = defaultText;
                    this.defaultIcon = defaultIcon;
                    this.defaultServiceEndpoint = defaultServiceEndpoint;
                }
            }
        }
    }
}
