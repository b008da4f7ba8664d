package app.ui3;

/** The close button's action of a sheet's header (AnimatedContent kind 1, mode 5): dismisses the sheet. */
public final class SheetAction implements g5.a_2 {
    public final SheetController controller;
    /** The compiled action's number (5). */
    public final int mode;

    public SheetAction(SheetController controller, int mode) {
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        controller.dismiss();
        return T4.w_2.a;
    }
}
