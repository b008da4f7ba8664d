package app.ui;

import app.db.entities.SongWithRelations;
import app.ui.items.SongItems;
import app.ui3.ScreenState;

/**
 * A song row's menu. Kind 1 is the row's trailing "more" button, which opens the menu sheet for
 * the row's song (QueueSetupAction); kind 0 is that sheet's content, the song's menu; the other
 * kinds are headed by the song's row.
 */
public final class QueueBoxContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final ScreenState menuState;
    public final F3.c_2 item;
    public final F2.E_2 navigator;
    public final int kind;

    /** The trailing button (kind 1). */
    public QueueBoxContent(ScreenState menuState, F3.c_2 item, F2.E_2 navigator, int kind) {
        this.menuState = menuState;
        this.item = item;
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The sheet's content. */
    public QueueBoxContent(F3.c_2 item, F2.E_2 navigator, ScreenState menuState, int kind) {
        this(menuState, item, navigator, kind);
    }

    /** The button gets the row's scope, the sheet's content its column scope. */
    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.P();
            return T4.w_2.a;
        }
        K.m1_2.f(new QueueSetupAction(menuState, item, navigator, 0), null, false, null, null,
                new U.b_2(-1850217263, new IconBody(), true), composer, 0, 30);
        return T4.w_2.a;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind == 1) {
            return invoke(composerArg, changed);
        }
        if (kind == 0) {
            // The song's menu (QueueSetupAction kind 0), as a home cell's long press shows it.
            app.ui.menu.MenuSheet.SongMenu((SongWithRelations) item.a, null, null, null, navigator,
                    () -> { menuState.dismiss(); return T4.w_2.a; }, (M.o_2) composerArg, 0, 14);
            return T4.w_2.a;
        }
        SongItems.SongListItem((SongWithRelations) item.a, Y.m_2.a, null, false, false, false, false, null, false, false, null,
                (M.o_2) composerArg, 0, 0, 0x7FE);
        return T4.w_2.a;
    }

    /** The button's icon. */
    public static final class IconBody implements g5.e_2 {
        @Override
        public Object h(Object composer, Object changed) {
            K.b1_2.b(app.ui.icons.RowIcons.more(), androidx.compose.ui.res.StringResources_androidKt.stringResource(
                    com.dd3boh.outertunf.R.string.more_options, ((M.o_2) composer).real(), 0), null, 0L, (M.o_2) composer, 0, 12);
            return T4.w_2.a;
        }
    }
}
