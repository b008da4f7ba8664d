/*
 * Defines eight static final b_2 constants for sheet parts, each built once when the class loads
 * from its own integer key, the same-named ContentLambdas lambda and false; the abstract class
 * holds only these values.
 */
package app.scan.ui;

import U.b_2;

public abstract class SheetStyles {
    public static final b_2 sheetHandle = new b_2(-1394728640, ContentLambdas.sheetHandleLambda, false);
    public static final b_2 sheetContent = new b_2(1137412930, ContentLambdas.sheetContentLambda, false);
    public static final b_2 sheetTitle = new b_2(-1130421335, ContentLambdas.sheetTitleLambda, false);
    public static final b_2 sheetAction = new b_2(206190598, ContentLambdas.sheetActionLambda, false);
    public static final b_2 sheetCancel = new b_2(-1000597024, ContentLambdas.sheetCancelLambda, false);
    public static final b_2 sheetConfirm = new b_2(-711750915, ContentLambdas.sheetConfirmLambda, false);
    public static final b_2 sheetDivider = new b_2(844861641, ContentLambdas.sheetDividerLambda, false);
    public static final b_2 sheetFooter = new b_2(736216105, ContentLambdas.sheetFooterLambda, false);
}
