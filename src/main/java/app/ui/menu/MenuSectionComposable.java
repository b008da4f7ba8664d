/*
 * Re-runs MenuScreens.PlayerMenu with the stored entry, scope, callbacks and the two handlers,
 * using the composer from the first argument. The three switch cases, 0, 1 and default, are
 * identical, so kind never changes which composable runs or what it receives. The stored flags go
 * through the same flags | 1 then M.p_2.W step in every case.
 */
package app.ui.menu;

import app.models.MediaItemEntry;
import app.ui3.SwipeToDismissState;
import app.ui.screens.MenuScreens;

public final class MenuSectionComposable implements g5.e_2 {
   public final int kind;
   public final MediaItemEntry state;
   public final F2.E_2 scope;
   public final SwipeToDismissState callbacks;
   public final g5.a_2 onPrimary;
   public final g5.a_2 onSecondary;
   public final int flags;

   public MenuSectionComposable(
      MediaItemEntry state,
      F2.E_2 scope,
      SwipeToDismissState callbacks,
      g5.a_2 onPrimary,
      g5.a_2 onSecondary,
      int flags,
      int kind
   ) {
      this.kind = kind;
      this.state = state;
      this.scope = scope;
      this.callbacks = callbacks;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.flags = flags;
   }

   @Override
   public final Object h(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            M.o_2 composer = (M.o_2) o;
            ((Integer) o1).intValue();
            // Example: flags 0 becomes 1 before M.p_2.W, flags 5 stays 5.
            int changed = M.p_2.W(this.flags | 1);
            MenuScreens.PlayerMenu(this.state, this.scope, this.callbacks, this.onPrimary, this.onSecondary, composer, changed);
            return T4.w_2.a;
         }
         case 1: {
            M.o_2 composer = (M.o_2) o;
            ((Integer) o1).intValue();
            int changed = M.p_2.W(this.flags | 1);
            MenuScreens.PlayerMenu(this.state, this.scope, this.callbacks, this.onPrimary, this.onSecondary, composer, changed);
            return T4.w_2.a;
         }
         default: {
            M.o_2 composer = (M.o_2) o;
            ((Integer) o1).intValue();
            int changed = M.p_2.W(this.flags | 1);
            MenuScreens.PlayerMenu(this.state, this.scope, this.callbacks, this.onPrimary, this.onSecondary, composer, changed);
            return T4.w_2.a;
         }
      }
   }
}
