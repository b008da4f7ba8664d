package items;

import app.ui3.ScreenState;
import models.SheetItem;

/** {@link app.sheet.QueueIconsAction} under the name the first button variant uses. */
public class ItemKeyProvider extends app.sheet.QueueIconsAction {
    public ItemKeyProvider(ScreenState sheet, SheetItem content, F2.E_2 navController, coroutines.CoroutineHost actions, int mode) {
        super(sheet, content, navController, actions, mode);
    }
}
