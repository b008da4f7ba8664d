/*
 * Holds twenty-one named content slots for settings, sheet and dialog styles, each set to the one
 * value app.ui2.ItemKind.KIND_A3. Because of @JvmField, Java callers read them as plain static
 * fields.
 */
package app.scan.ui

/**
 * The contents SettingsStyles, SheetStyles and DialogStyles' background wrap, in no screen's path:
 * previews that draw nothing (app.ui2.ItemKind's empty content).
 */
object ContentLambdas {
    /**
     * All the slots hold the same reference, so comparing two of them cannot tell them apart.
     */
    @JvmField val settingsHeaderLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val settingsToggleLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val settingsSliderLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val settingsDividerLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val settingsSwitchLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val settingsSummaryLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val settingsDetailLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val settingsPickerLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val settingsDropdownLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val settingsTitleLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val settingsSubtitleLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val settingsFooterLambda: Any = app.ui2.ItemKind.KIND_A3
    /**
     * The sheet slots share that value with the settings slots above.
     */
    @JvmField val sheetHandleLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val sheetContentLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val sheetTitleLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val sheetActionLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val sheetCancelLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val sheetConfirmLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val sheetDividerLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val sheetFooterLambda: Any = app.ui2.ItemKind.KIND_A3
    /**
     * Reassigning this or any other slot changes only that field; the others keep KIND_A3.
     */
    @JvmField val dialogBackgroundLambda: Any = app.ui2.ItemKind.KIND_A3
}
