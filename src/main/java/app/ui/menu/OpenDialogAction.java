package app.ui.menu;

/** A grid menu entry that opens its dialog: the dialog's flag goes true (kinds 6, 7 and 8 alike). */
public final class OpenDialogAction implements g5.a_2 {
   public final M.X_2 shown;
   public final int kind;

   public OpenDialogAction(M.X_2 shown, int kind) {
      this.shown = shown;
      this.kind = kind;
   }

   @Override
   public final Object c() {
      this.shown.setValue(Boolean.TRUE);
      return T4.w_2.a;
   }
}
