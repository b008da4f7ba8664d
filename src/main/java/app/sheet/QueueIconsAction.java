package app.sheet;

import app.ui3.ScreenState;
import models.SheetItem;

/**
 * The menu button of a list item: opens the menu sheet with the item's menu, the sheet body of
 * {@link SheetContentLambda} that goes with the button's variant (mode 0, 1, 2 and 3 show variants
 * 2, 4, 6 and 0).
 */
public class QueueIconsAction implements g5.a_2 {
    public final ScreenState sheet;
    public final SheetItem content;
    public final F2.E_2 navController;
    public final coroutines.CoroutineHost actions;
    public final int mode;

    public QueueIconsAction(ScreenState sheet, SheetItem content, F2.E_2 navController, coroutines.CoroutineHost actions, int mode) {
        this.sheet = sheet;
        this.content = content;
        this.navController = navController;
        this.actions = actions;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        int variant = this.mode == 3 ? 0 : 2 * (this.mode + 1);
        SheetContentLambda body = new SheetContentLambda(this.content, (navigation.NavController) this.navController, this.sheet, this.actions, variant);
        this.sheet.show(new U.b_2(-1026349083 + variant, body, true));
        return T4.w_2.a;
    }
}
