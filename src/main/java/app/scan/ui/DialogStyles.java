/*
 * Defines nine static final b_2 constants for dialog parts, each built once at class load from its
 * own integer key, a content lambda and false. Seven take the same-named ThemeValue lambda,
 * dialogBackground takes one from ContentLambdas, and dialogPreview takes LabelProvider.INSTANCE$4
 * instead.
 */
package app.scan.ui;

import U.b_2;

public abstract class DialogStyles {
    public static final b_2 dialogPrimaryAction = new b_2(-538094340, ThemeValue.dialogPrimaryActionLambda, false);
    public static final b_2 dialogSecondaryAction = new b_2(1656844991, ThemeValue.dialogSecondaryActionLambda, false);
    public static final b_2 dialogTitle = new b_2(1941219621, ThemeValue.dialogTitleLambda, false);
    public static final b_2 dialogMessage = new b_2(-1845992920, ThemeValue.dialogMessageLambda, false);
    public static final b_2 dialogIcon = new b_2(904209220, ThemeValue.dialogIconLambda, false);
    public static final b_2 dialogDismiss = new b_2(1411963975, ThemeValue.dialogDismissLambda, false);
    public static final b_2 dialogPreview = new b_2(422960664, LabelProvider.INSTANCE$4, false);
    public static final b_2 dialogFooter = new b_2(-960191391, ThemeValue.dialogFooterLambda, false);
    public static final b_2 dialogBackground = new b_2(1986348289, ContentLambdas.dialogBackgroundLambda, false);
}
