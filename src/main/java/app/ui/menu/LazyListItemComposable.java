/*
 * Draws one clickable artist row of a lazy list: f receives an item scope, an index into items, a
 * composer and change flags, and emits a row whose content is a box showing the artist's name.
 * kind 0 treats items as Artist values and builds ArtistClickAction handlers; any other kind
 * treats them as ArtistRef values and builds ArtistNavigation handlers. Apart from those types and
 * the V group numbers, the two branches make the same sequence of composer calls. A row handler
 * and a box handler each capture scope, the artist, selectedState and onSelect, and are rebuilt
 * only when the checks on those values or the value from L() call for it.
 */
package app.ui.menu;

import app.constants.Dimensions;
import app.db.entities.Artist;
import app.models.ArtistRef;

import K.F3_2;

import java.util.List;

public final class LazyListItemComposable extends h5.j_2 implements g5.g_2 {
   public final int kind;
   /**
    * items must hold Artist elements for kind 0 and ArtistRef elements for any other kind; a wrong
    * element fails at the cast in f, and an index outside the list throws from get.
    */
   public final List items;
   public final F2.E_2 scope;
   public final M.X_2 selectedState;
   public final g5.a_2 onSelect;

   public LazyListItemComposable(
      List items,
      F2.E_2 scope,
      M.X_2 selectedState,
      g5.a_2 onSelect,
      int kind
   ) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.scope = scope;
      this.selectedState = selectedState;
      this.onSelect = onSelect;
   }

   @Override
   public final Object f(Object o, Object o1, Object o2, Object o4) {
      // The four arguments are cast, in order, to the item scope, the index, the composer and the
      // int flags; any other argument types throw before anything is emitted.
      switch (this.kind) {
         case 0: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
            int index = ((Number) o1).intValue();
            M.o_2 composer = (M.o_2) o2;
            int changed = ((Number) o4).intValue();
            int dirty;
            // When the bits under mask 0xe of changed are clear, the item-scope bits come from
            // composer.f(itemScope): 4 if it returns true, 2 if false; otherwise changed is used
            // as given.
            if ((changed & 0xe) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // The index bits (32 or 16 from composer.d) are added only when the 0x70 bits of
            // changed are clear. The body is replaced by composer.P() only when the masked value
            // equals 146 and composer.D() is true. Worked case: changed 128, f false gives 130, d
            // false gives 146, and 146 & 0x2db is 146; with changed 0 and both checks true the
            // value is 36, masked 0, so the body runs.
            if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.D()) {
               composer.P();
            } else {
               // The element is cast to Artist here, so this branch needs a list of that type.
               Artist artist = (Artist) this.items.get(index);
               composer.V(-519292450);
               Y.f_2 centerVertically = Y.b_2.u;
               Y.m_2 modifierCompanion = Y.m_2.a;
               // Row and box both pass Dimensions.LIST_ITEM_HEIGHT through layout.c_2.f, so they
               // share one height.
               float itemHeight = Dimensions.LIST_ITEM_HEIGHT;
               Y.p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, itemHeight);
               composer.V(-1679314279);
               F2.E_2 navController = this.scope;
               // The results are joined with |, not ||, so every captured value is passed to the
               // composer on each run even after an earlier check returned true.
               boolean changedNav = composer.h(navController) | composer.f(artist);
               M.X_2 selectedState = this.selectedState;
               boolean changedState = changedNav | composer.f(selectedState);
               g5.a_2 onSelect = this.onSelect;
               boolean invalid = changedState | composer.f(onSelect);
               Object remembered = composer.L();
               M.S_2 empty = M.k_2.a;
               // A new ArtistClickAction (kind 2) is built and handed to h0 when any check was
               // true or when L() returned the M.k_2.a sentinel; otherwise the handler returned by
               // L() is reused.
               if (invalid || remembered == empty) {
                  composer.h0(remembered = new ArtistClickAction(navController, artist, onSelect, selectedState, 2));
               }

               g5.a_2 onRowClick = (g5.a_2) remembered;
               composer.r(false);
               // The row handler is attached through foundation.a_2.f with false and 7, then
               // padded by 12 through layout.a_2.j; the box below repeats this with 24.
               Y.p_2 rowPadded = androidx.compose.foundation.layout.a_2.j(
                  androidx.compose.foundation.a_2.f(rowModifier, false, onRowClick, 7), 12, 0.0F, 2
               );
               composer.V(693286680);
               r0.I rowPolicy = u.X_2.a(u.m_2.a, centerVertically, composer);
               composer.V(-1323940314);
               // rowKey is read from composer.P before Y() runs, and it is this value that the key
               // step below compares with L().
               int rowKey = composer.P;
               M.i0_2 rowLocals = composer.n();
               t0.j_2.i.getClass();
               t0.n_2 nodeFactory = t0.i_2.b;
               U.b_2 rowContent = r0.Y_2.i(rowPadded);
               composer.Y();
               // composer.O selects between m(nodeFactory) and k0(); the same nodeFactory is
               // reused for the box.
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.k0();
               }

               t0.h_2 setMeasurePolicy = t0.i_2.f;
               M.p_2.U(composer, setMeasurePolicy, rowPolicy);
               t0.h_2 setLocals = t0.i_2.e;
               M.p_2.U(composer, setLocals, rowLocals);
               t0.h_2 setKey = t0.i_2.i;
               // e.b_2.u runs when composer.O is true or when h5.i_2.a finds that L() differs from
               // rowKey; otherwise the key step is skipped.
               if (composer.O || !h5.i_2.a(composer.L(), rowKey)) {
                  e.b_2.u(rowKey, composer, rowKey, setKey);
               }

               // The box sequence that follows runs between this call and the two e.b_2.z calls at
               // the end, so the box is emitted within the row's span of calls; moving it outside
               // changes the order the composer sees.
               e.b_2.v(0, rowContent, new M.z0_2(composer), composer, 2058660585);
               Y.g_2 center = Y.b_2.n;
               // The box modifier starts from foundation.lazy.a_2.c(itemScope) rather than
               // Y.m_2.a, so it depends on the item scope of this call.
               Y.p_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.lazy.a_2.c(itemScope), itemHeight);
               composer.V(-829552632);
               // Same four values as the row check in a different order; this handler uses the
               // four-argument ArtistClickAction constructor, with onSelect first.
               boolean invalidBox = composer.f(selectedState) | composer.f(onSelect) | composer.h(navController) | composer.f(artist);
               Object rememberedBox = composer.L();
               if (invalidBox || rememberedBox == empty) {
                  rememberedBox = new ArtistClickAction(onSelect, navController, artist, selectedState);
                  composer.h0(rememberedBox);
               }

               g5.a_2 onBoxClick = (g5.a_2) rememberedBox;
               composer.r(false);
               Y.p_2 boxPadded = androidx.compose.foundation.layout.a_2.j(
                  androidx.compose.foundation.a_2.f(boxModifier, false, onBoxClick, 7), 24, 0.0F, 2
               );
               composer.V(733328855);
               r0.I boxPolicy = u.r_2.c(center, false, composer);
               composer.V(-1323940314);
               int boxKey = composer.P;
               M.i0_2 boxLocals = composer.n();
               U.b_2 boxContent = r0.Y_2.i(boxPadded);
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.k0();
               }

               M.p_2.U(composer, setMeasurePolicy, boxPolicy);
               M.p_2.U(composer, setLocals, boxLocals);
               if (composer.O || !h5.i_2.a(composer.L(), boxKey)) {
                  e.b_2.u(boxKey, composer, boxKey, setKey);
               }

               e.b_2.v(0, boxContent, new M.z0_2(composer), composer, 2058660585);
               // Shows artist.name; the arguments are positional, so adding or removing one shifts
               // every later argument, including the three trailing int values.
               F3_2.b(
                  artist.name,
                  null,
                  0L,
                  T2.a_2.w(18),
                  null,
                  G0.k_2.o,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  null,
                  composer,
                  199680,
                  3120,
                  120790
               );
               // These two identical e.b_2.z calls and the r(false) after them end both branches
               // in the same way; keep their count in step if a row or box block is added or
               // removed.
               e.b_2.z(composer, false, true, false, false);
               e.b_2.z(composer, false, true, false, false);
               composer.r(false);
            }

            return T4.w_2.a;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
            int index = ((Number) o1).intValue();
            M.o_2 composer = (M.o_2) o2;
            int changed = ((Number) o4).intValue();
            int dirty;
            if ((changed & 0xe) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.D()) {
               composer.P();
            } else {
               // Here elements are cast to ArtistRef, and both handlers are ArtistNavigation
               // objects: kind 0 for the row, kind 1 for the box.
               ArtistRef artist = (ArtistRef) this.items.get(index);
               // The V group numbers differ from those in the kind 0 branch, while the rest of the
               // call sequence matches it.
               composer.V(1861555588);
               Y.f_2 centerVertically = Y.b_2.u;
               Y.m_2 modifierCompanion = Y.m_2.a;
               float itemHeight = Dimensions.LIST_ITEM_HEIGHT;
               Y.p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, itemHeight);
               composer.V(-1186870733);
               F2.E_2 navController = this.scope;
               boolean changedNav = composer.h(navController) | composer.f(artist);
               M.X_2 selectedState = this.selectedState;
               boolean changedState = changedNav | composer.f(selectedState);
               g5.a_2 onSelect = this.onSelect;
               boolean invalid = changedState | composer.f(onSelect);
               Object remembered = composer.L();
               M.S_2 empty = M.k_2.a;
               if (invalid || remembered == empty) {
                  composer.h0(remembered = new ArtistNavigation(navController, artist, onSelect, selectedState, 0));
               }

               g5.a_2 onRowClick = (g5.a_2) remembered;
               composer.r(false);
               Y.p_2 rowPadded = androidx.compose.foundation.layout.a_2.j(
                  androidx.compose.foundation.a_2.f(rowModifier, false, onRowClick, 7), 12, 0.0F, 2
               );
               composer.V(693286680);
               r0.I rowPolicy = u.X_2.a(u.m_2.a, centerVertically, composer);
               composer.V(-1323940314);
               int rowKey = composer.P;
               M.i0_2 rowLocals = composer.n();
               t0.j_2.i.getClass();
               t0.n_2 nodeFactory = t0.i_2.b;
               U.b_2 rowContent = r0.Y_2.i(rowPadded);
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.k0();
               }

               t0.h_2 setMeasurePolicy = t0.i_2.f;
               M.p_2.U(composer, setMeasurePolicy, rowPolicy);
               t0.h_2 setLocals = t0.i_2.e;
               M.p_2.U(composer, setLocals, rowLocals);
               t0.h_2 setKey = t0.i_2.i;
               if (composer.O || !h5.i_2.a(composer.L(), rowKey)) {
                  e.b_2.u(rowKey, composer, rowKey, setKey);
               }

               e.b_2.v(0, rowContent, new M.z0_2(composer), composer, 2058660585);
               Y.g_2 center = Y.b_2.n;
               Y.p_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.lazy.a_2.c(itemScope), itemHeight);
               composer.V(398428322);
               // Same four values as the row check; as in kind 0, | makes every operand run.
               boolean invalidBox = composer.h(navController) | composer.f(artist) | composer.f(selectedState) | composer.f(onSelect);
               Object rememberedBox = composer.L();
               if (invalidBox || rememberedBox == empty) {
                  composer.h0(rememberedBox = new ArtistNavigation(navController, artist, onSelect, selectedState, 1));
               }

               g5.a_2 onBoxClick = (g5.a_2) rememberedBox;
               composer.r(false);
               Y.p_2 boxPadded = androidx.compose.foundation.layout.a_2.j(
                  androidx.compose.foundation.a_2.f(boxModifier, false, onBoxClick, 7), 24, 0.0F, 2
               );
               composer.V(733328855);
               r0.I boxPolicy = u.r_2.c(center, false, composer);
               composer.V(-1323940314);
               int boxKey = composer.P;
               M.i0_2 boxLocals = composer.n();
               U.b_2 boxContent = r0.Y_2.i(boxPadded);
               composer.Y();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.k0();
               }

               M.p_2.U(composer, setMeasurePolicy, boxPolicy);
               M.p_2.U(composer, setLocals, boxLocals);
               if (composer.O || !h5.i_2.a(composer.L(), boxKey)) {
                  e.b_2.u(boxKey, composer, boxKey, setKey);
               }

               e.b_2.v(0, boxContent, new M.z0_2(composer), composer, 2058660585);
               F3_2.b(
                  artist.name,
                  null,
                  0L,
                  T2.a_2.w(18),
                  null,
                  G0.k_2.o,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  null,
                  composer,
                  199680,
                  3120,
                  120790
               );
               e.b_2.z(composer, false, true, false, false);
               e.b_2.z(composer, false, true, false, false);
               composer.r(false);
            }

            return T4.w_2.a;
         }
      }
   }
}
