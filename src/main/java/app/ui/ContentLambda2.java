/*
 * Supplies four fixed two-argument bodies that each take a composer and an int flags value and
 * return Unit, with the type given at construction choosing the body on every invoke. Type 0
 * passes DefaultIcons.getDefaultIcon() to K.b1_2.b, type 1 passes ActionIcons.getIcon() to the
 * same call, and type 2 passes the text from i1.h_2.y to F3_2.b.
 */
package app.ui;

import K.F3_2;

import app.components.ActionIcons;
import app.icons.DefaultIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Small composable bodies shared through ItemLambdas, DialogLambdas and SingleLambda; type selects the body.
public final class ContentLambda2 implements Function2 {
    public static final ContentLambda2 DEFAULT_CONTENT = new ContentLambda2(3);
    public static final ContentLambda2 DIALOG_CONTENT = new ContentLambda2(2);
    public static final ContentLambda2 ROW_CONTENT = new ContentLambda2(0);
    public static final ContentLambda2 TITLE_CONTENT = new ContentLambda2(1);
    public final int type;

    public ContentLambda2(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int i = this.type;
        if (i == 0) {
            M.o_2 composer = (M.o_2) composerObject;
            // Example: changed 6 gives 6 & 3 = 2, so when D() on the composer also returns true
            // only P() runs; changed 7 gives 3 and the icon call always happens.
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                composer.P();
            } else {
                K.b1_2.b(DefaultIcons.getDefaultIcon(), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            M.o_2 composer2 = (M.o_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer2.D()) {
                composer2.P();
            } else {
                K.b1_2.b(ActionIcons.getIcon(), null, null, 0L, composer2, 48, 12);
            }
            return Unit.INSTANCE;
        } else if (i != 2) {
            M.o_2 composer3 = (M.o_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer3.D()) {
                composer3.P();
            } else {
                K.b1_2.b(DefaultIcons.getDefaultIcon(), null, null, 0L, composer3, 48, 12);
            }
            return Unit.INSTANCE;
        } else {
            M.o_2 composer4 = (M.o_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer4.D()) {
                composer4.P();
            } else {
                F3_2.b(i1.h_2.y(2131492924, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
