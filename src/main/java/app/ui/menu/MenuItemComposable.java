package app.ui.menu;

import app.ui.music.MusicScreensKt;

/**
 * Composes MusicScreensKt.SongDialog again from the captured values (its restart block). The
 * second argument is cast to Integer, which fails early if it is not one, but its value is never
 * used.
 */
public final class MenuItemComposable implements g5.e_2 {
   public final boolean showDivider;
   public final boolean enabled;
   public final String label;
   public final functions.CoroutineScope icon;
   public final functions.Action onClick;
   public final int iconRes;
   public final int textRes;

   public MenuItemComposable(
      boolean showDivider, boolean enabled, String label, functions.CoroutineScope icon, functions.Action onClick, int iconRes, int textRes
   ) {
      this.showDivider = showDivider;
      this.enabled = enabled;
      this.label = label;
      this.icon = icon;
      this.onClick = onClick;
      this.iconRes = iconRes;
      this.textRes = textRes;
   }

   @Override
   public final Object h(Object o, Object o1) {
      M.o_2 composer = (M.o_2) o;
      ((Integer) o1).getClass();
      // The flags come from iconRes with bit 0 forced on, so iconRes 4 gives 5. textRes is passed
      // as the last argument.
      int changed = M.p_2.W(iconRes | 1);
      functions.Action onClick = this.onClick;
      int textRes = this.textRes;
      MusicScreensKt.SongDialog(showDivider, enabled, label, icon, onClick, (runtime.Composer) composer, changed, textRes);
      return T4.w_2.a;
   }
}
