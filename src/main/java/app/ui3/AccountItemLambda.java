/*
 * Renders a set of badges for one item inside a composable row, given a row scope, a composer and
 * a change bitmask. Both kinds run the same steps and differ only in the integer keys passed to
 * composer.V, so the same logic can sit in two distinct positions. Two states are built from the
 * database read through composer.k(app.di.D0_2.a): one from database.a.f0(id) and one from
 * database.j(id), both keyed by the item's b() value. The badge checks then read these states in a
 * fixed order: mark, flag, date and, for a4.z_2 items, a state value looked up in a map.
 */
package app.ui3;

import java.time.LocalDateTime;
import java.util.Map;

public final class AccountItemLambda implements g5.f_2 {
    /**
     * 0 picks the first branch; any other value falls to the default branch, which runs identical
     * logic with different group keys.
     */
    public final int kind;
    public final app.innertube.serializers.D_2 item;

    public AccountItemLambda(app.innertube.serializers.D_2 item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                u.Y_2 rowScope = (u.Y_2) p0;
                M.o_2 composer = (M.o_2) p1;
                int intValue = ((Number) p2).intValue();
                h5.i_2.f("<this>", rowScope);
                // The work is skipped only when the masked bits equal 16 and composer.D() returns
                // true; for example 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and
                // always renders, as does 0.
                boolean satisfied = (intValue & 17) != 16 || !composer.D();
                if (!satisfied) {
                    composer.P();
                } else {
                    app.db.query.J_2 database = (app.db.query.J_2) composer.k(app.di.D0_2.a);
                    app.innertube.serializers.D_2 current = this.item;
                    String id = current.b();
                    u5.e_2 itemFlow = database.a.f0(id);
                    Integer noState = null;
                    // The returned states are read later through getValue(), which may yield null,
                    // so each read of them below checks for null before touching a field.
                    M.R0_2 bannerState = M.p_2.v(itemFlow, null, null, composer, 2);
                    M.R0_2 pxState = M.p_2.v(database.j(current.b()), null, null, composer, 2);
                    // Each composer.V call is closed by a matching composer.r(false) after its
                    // block, whether or not any badge was drawn, so the pairs must stay balanced
                    // if a block is changed.
                    composer.V(1959580366);
                    boolean isKeyedItem = current instanceof a4.z_2;
                    ItemBadges badges = ItemBadges.INSTANCE;
                    o3.y_2 value;
                    o3.C_2 entity;
                    // The mark badge comes from one of two sources: a4.z_2 items whose banner
                    // entity has j set, or a4.c_2 items whose second state holds a non-null a.j;
                    // at most one markBadge call happens per pass.
                    if (!isKeyedItem || (value = (o3.y_2) bannerState.getValue()) == null || (entity = value.a) == null || !entity.j) {
                        if (current instanceof a4.c_2) {
                            o3.a_2 value1 = (o3.a_2) pxState.getValue();
                            if ((value1 != null ? value1.a.j : null) != null) {
                                badges.markBadge(6, composer);
                            }
                        }
                    } else {
                        badges.markBadge(6, composer);
                    }
                    composer.r(false);
                    composer.V(1959585982);
                    // The flag badge depends only on the item's own a() result, not on any
                    // database state.
                    if (current.a()) {
                        badges.flagBadge(6, composer);
                    }
                    composer.r(false);
                    composer.V(1959588161);
                    // The date badge appears only for a4.z_2 items whose banner entity has a
                    // non-null m; a missing value or entity counts as no date.
                    if (isKeyedItem) {
                        o3.y_2 value1 = (o3.y_2) bannerState.getValue();
                        o3.C_2 entity1;
                        LocalDateTime dateTime;
                        if (value1 != null && (entity1 = value1.a) != null) {
                            dateTime = entity1.m;
                        } else {
                            dateTime = null;
                        }
                        if (dateTime != null) {
                            badges.dateBadge(6, composer);
                        }
                    }
                    composer.r(false);
                    if (isKeyedItem) {
                        // The map comes from the g field of the object at
                        // composer.k(app.di.D0_2.d), wrapped by M.p_2.w, and is keyed by the z_2
                        // item's a field; a missing key gives null.
                        M1.d_2 itemData = (M1.d_2) ((Map) M.p_2.w(((s3.f_2) composer.k(app.di.D0_2.d)).g, composer).getValue())
                                .get(((a4.z_2) current).a);
                        // stateBadge is always called for z_2 items; when no entry exists it gets
                        // null rather than being skipped.
                        badges.stateBadge(itemData != null ? Integer.valueOf(itemData.b) : noState, composer, 48);
                    }
                }
                return T4.w_2.a;
            }
            default: {
                u.Y_2 rowScope = (u.Y_2) p0;
                M.o_2 composer = (M.o_2) p1;
                int intValue = ((Number) p2).intValue();
                h5.i_2.f("<this>", rowScope);
                boolean satisfied = (intValue & 17) != 16 || !composer.D();
                if (!satisfied) {
                    composer.P();
                } else {
                    app.db.query.J_2 database = (app.db.query.J_2) composer.k(app.di.D0_2.a);
                    app.innertube.serializers.D_2 current = this.item;
                    String id = current.b();
                    u5.e_2 itemFlow = database.a.f0(id);
                    Integer noState = null;
                    M.R0_2 bannerState = M.p_2.v(itemFlow, null, null, composer, 2);
                    M.R0_2 pxState = M.p_2.v(database.j(current.b()), null, null, composer, 2);
                    composer.V(-1962909946);
                    boolean isKeyedItem = current instanceof a4.z_2;
                    ItemBadges badges = ItemBadges.INSTANCE;
                    o3.y_2 value;
                    o3.C_2 entity;
                    if (!isKeyedItem || (value = (o3.y_2) bannerState.getValue()) == null || (entity = value.a) == null || !entity.j) {
                        if (current instanceof a4.c_2) {
                            o3.a_2 value1 = (o3.a_2) pxState.getValue();
                            if ((value1 != null ? value1.a.j : null) != null) {
                                badges.markBadge(6, composer);
                            }
                        }
                    } else {
                        badges.markBadge(6, composer);
                    }
                    composer.r(false);
                    composer.V(-1962904330);
                    if (current.a()) {
                        badges.flagBadge(6, composer);
                    }
                    composer.r(false);
                    composer.V(-1962902151);
                    if (isKeyedItem) {
                        o3.y_2 value1 = (o3.y_2) bannerState.getValue();
                        o3.C_2 entity1;
                        LocalDateTime dateTime;
                        if (value1 != null && (entity1 = value1.a) != null) {
                            dateTime = entity1.m;
                        } else {
                            dateTime = null;
                        }
                        if (dateTime != null) {
                            badges.dateBadge(6, composer);
                        }
                    }
                    composer.r(false);
                    if (isKeyedItem) {
                        M1.d_2 itemData = (M1.d_2) ((Map) M.p_2.w(((s3.f_2) composer.k(app.di.D0_2.d)).g, composer).getValue())
                                .get(((a4.z_2) current).a);
                        badges.stateBadge(itemData != null ? Integer.valueOf(itemData.b) : noState, composer, 48);
                    }
                }
                return T4.w_2.a;
            }
        }
    }
}
