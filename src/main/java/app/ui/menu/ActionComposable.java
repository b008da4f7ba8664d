/*
 * Re-runs MenuScreens.ActionButton with the stored onClick, the composer from the first argument
 * and the stored flags with bit 0 forced on.
 */
package app.ui.menu;

import app.ui.screens.MenuScreens;

public final class ActionComposable implements g5.e_2 {
   public final int kind;
   public final g5.a_2 onClick;
   public final int flags;

   public ActionComposable(g5.a_2 onClick, int flags, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object h(Object o, Object o1) {
      int kind = this.kind;
      M.o_2 composer = (M.o_2) o;
      ((Integer) o1).intValue();
      switch (kind) {
         case 0: {
            int changed = M.p_2.W(this.flags | 1);
            MenuScreens.ActionButton(this.onClick, composer, changed);
            return T4.w_2.a;
         }
         default: {
            int changed = M.p_2.W(this.flags | 1);
            MenuScreens.ActionButton(this.onClick, composer, changed);
            return T4.w_2.a;
         }
      }
   }
}
