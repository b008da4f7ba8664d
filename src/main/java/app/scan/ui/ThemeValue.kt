/*
 * Holds twenty-seven constants, twenty token slots and seven dialog slots, all set to the same
 * app.ui2.ItemKind.KIND_A3, for ThemeTokens and DialogStyles to wrap. No two slots differ, so
 * pointing a caller at one slot instead of another changes nothing.
 */
package app.scan.ui

/**
 * The contents ThemeTokens and DialogStyles wrap, in no screen's path: previews that draw nothing
 * (app.ui2.ItemKind's empty content).
 */
object ThemeValue {
    @JvmField val tokenAContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenBContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenCContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenDContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenEContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenFContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenGContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenHContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenIContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenJContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenKContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenLContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenMContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenNContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenOContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenPContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenQContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenRContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenSContent: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val tokenTContent: Any = app.ui2.ItemKind.KIND_A3
    /**
     * Typed Any, so each caller must cast it to the content type it expects; these dialog slots
     * hold the same empty content as the tokens above.
     */
    @JvmField val dialogPrimaryActionLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val dialogSecondaryActionLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val dialogTitleLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val dialogMessageLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val dialogIconLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val dialogDismissLambda: Any = app.ui2.ItemKind.KIND_A3
    @JvmField val dialogFooterLambda: Any = app.ui2.ItemKind.KIND_A3
}
