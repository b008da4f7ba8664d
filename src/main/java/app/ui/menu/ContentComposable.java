/*
 * Calls ContentItems.ContentRow again with the stored content and onAction, handing it the
 * composer from the first argument and a value derived from the stored flags; every kind value
 * takes the same path.
 */
package app.ui.menu;

import app.ui.items.ContentItems;
import app.ui.models.MenuContent;

public final class ContentComposable implements g5.e_2 {
   public final int kind;
   public final MenuContent content;
   public final g5.a_2 onAction;
   public final int flags;

   public ContentComposable(MenuContent content, g5.a_2 onAction, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public final Object h(Object o, Object o1) {
      int kind = this.kind;
      M.o_2 composer = (M.o_2) o;
      ((Integer) o1).intValue();
      switch (kind) {
         case 0: {
            // flags | 1 sets bit 0 before M.p_2.W sees it, e.g. flags 6 becomes 7 and flags 7
            // stays 7.
            int changed = M.p_2.W(this.flags | 1);
            ContentItems.ContentRow(this.content, this.onAction, composer, changed);
            return T4.w_2.a;
         }
         default: {
            int changed = M.p_2.W(this.flags | 1);
            ContentItems.ContentRow(this.content, this.onAction, composer, changed);
            return T4.w_2.a;
         }
      }
   }
}
