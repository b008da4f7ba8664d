/*
 * Composable item content for lazy lists and grids that shows one option entry with an icon and a
 * click action. invoke switches on caseIndex: each branch checks the item scope, decides from the
 * change flags whether to skip, then remembers an OptionClickAction keyed on the view model and
 * option and hands the option, icon and combined modifier to OptionItems.listItem or gridItem. The
 * branches differ only in icon, scope type, group key and the index given to OptionClickAction.
 */
package app.ui;

public final class ItemContentLambda implements functions.ThreeArgAction {
    /**
     * Selects the branch in invoke; values 0 to 6 pick their own case, and any other value falls
     * to the default branch, which behaves as case 7.
     */
    public final int caseIndex;
    /**
     * Passed to each OptionClickAction; a different instance forces the remembered action to be
     * rebuilt.
     */
    public final screen.ScreenViewModel item;
    /**
     * The option drawn by the item and passed to its OptionClickAction; a change also rebuilds the
     * action.
     */
    public final options.OptionEntry callback;

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public ItemContentLambda(screen.ScreenViewModel viewModel, options.OptionEntry option, int index) {
        caseIndex = index;
        this.item = viewModel;
        this.callback = option;
    }

    // Even cases use the first icon, odd cases the second; cases 2, 3, 6 and 7 render grid items.
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        switch (caseIndex) {
            case 0: {
                // The scope cast must match the branch: list cases expect the lazy a_2 scope and
                // grid cases the lazy.grid a_2 scope, otherwise a ClassCastException follows.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                runtime.UiComposer composer = (runtime.UiComposer) composerObject;
                // The flags arrive boxed as a Number and are unboxed once per call.
                int intValue = ((Number) flagsObject).intValue();
                intrinsics.Checks.checkParameter("$this$item", itemScope);
                // Skip test: when the flags have neither bit 2 nor bit 4 set, 4 is added if the
                // scope changed, else 2. The item is skipped only if the result masked with 19
                // equals 18 and the composer is skipping. For example, flags 16 with an unchanged
                // scope give 16 | 2 = 18, so it skips; flags 0 give 2, so it recomposes.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(itemScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    // Skipping leaves the previous output in place and jumps past this item's
                    // group.
                    composer.skipToGroupEnd();
                } else {
                    graphics.VectorIcon icon = icons.FirstOptionIcons.icon();
                    // The modifier chain starts from the empty modifier and is rebuilt on every
                    // pass that is not skipped; only the click action is remembered.
                    ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(ui.EmptyModifier.INSTANCE, 1.0f);
                    // This replace group brackets only the remembered-action lookup and must be
                    // closed by end(false) before listItem runs, so group nesting stays balanced.
                    composer.startReplaceGroup(994329145);
                    boolean itemChanged = composer.changedInstance(this.item);
                    options.OptionEntry option = this.callback;
                    // Uses | rather than || so both checks always run, keeping the sequence of
                    // composer calls the same on every pass.
                    boolean changed = itemChanged | composer.changed(option);
                    Object remembered = composer.rememberedValue();
                    // A new action is built when the view model or option changed, or when the
                    // slot is still empty on first composition; otherwise the stored action is
                    // reused, so the click handler stays the same object across recompositions.
                    if (changed || remembered == runtime.Slots.EMPTY) {
                        // Index 0 ties the action to this branch; each branch passes its own
                        // number.
                        OptionClickAction clickAction = new OptionClickAction(this.item, option, 0);
                        composer.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    // The cast holds because only OptionClickAction instances are stored in this
                    // slot.
                    functions.ZeroArgAction onClick = (functions.ZeroArgAction) remembered;
                    composer.end(false);
                    // List rendering: fullWidth and onClick go through a_2.f, that result goes
                    // through a_2.b with the item scope, and listItem gets null in its fourth slot
                    // and 0 as its last argument.
                    components.OptionItems.listItem(option, icon, androidx.compose.foundation.lazy.a_2.b(itemScope, androidx.compose.foundation.a_2.f(fullWidth, false, onClick, 7)), null, composer, 0);
                    break;
                }
            } break;
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                runtime.UiComposer composer2 = (runtime.UiComposer) composerObject;
                int intValue2 = ((Number) flagsObject).intValue();
                intrinsics.Checks.checkParameter("$this$item", itemScope);
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(itemScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Case 1 repeats case 0 with the second icon set, its own group key, and index
                    // 1 for the action.
                    graphics.VectorIcon icon = iconsextra.SecondOptionIcons.icon();
                    ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(ui.EmptyModifier.INSTANCE, 1.0f);
                    composer2.startReplaceGroup(994354014);
                    boolean itemChanged = composer2.changedInstance(this.item);
                    options.OptionEntry option = this.callback;
                    boolean changed = itemChanged | composer2.changed(option);
                    Object remembered = composer2.rememberedValue();
                    // Same rebuild rule as case 0: rebuilt if the view model or option changed or
                    // the slot is empty.
                    if (changed || remembered == runtime.Slots.EMPTY) {
                        OptionClickAction clickAction = new OptionClickAction(this.item, option, 1);
                        composer2.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    functions.ZeroArgAction onClick = (functions.ZeroArgAction) remembered;
                    composer2.end(false);
                    components.OptionItems.listItem(option, icon, androidx.compose.foundation.lazy.a_2.b(itemScope, androidx.compose.foundation.a_2.f(fullWidth, false, onClick, 7)), null, composer2, 0);
                    break;
                }
            } break;
            case 2: {
                // Grid branch: the scope is the lazy.grid a_2 type and the modifier goes through
                // grid a_2.a rather than a_2.b.
                androidx.compose.foundation.lazy.grid.a_2 itemScope = (androidx.compose.foundation.lazy.grid.a_2) scopeObject;
                runtime.UiComposer composer3 = (runtime.UiComposer) composerObject;
                int intValue3 = ((Number) flagsObject).intValue();
                intrinsics.Checks.checkParameter("$this$item", itemScope);
                // Grid items apply the identical skip test; the scope type does not change the
                // flag arithmetic.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(itemScope) ? 4 : 2) : intValue3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    graphics.VectorIcon icon = icons.FirstOptionIcons.icon();
                    ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(ui.EmptyModifier.INSTANCE, 1.0f);
                    composer3.startReplaceGroup(994439353);
                    boolean itemChanged = composer3.changedInstance(this.item);
                    options.OptionEntry option = this.callback;
                    boolean changed = itemChanged | composer3.changed(option);
                    Object remembered = composer3.rememberedValue();
                    // Grid branches use the same remember rule; only the action index differs.
                    if (changed || remembered == runtime.Slots.EMPTY) {
                        OptionClickAction clickAction = new OptionClickAction(this.item, option, 2);
                        composer3.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    functions.ZeroArgAction onClick = (functions.ZeroArgAction) remembered;
                    composer3.end(false);
                    // gridItem takes an extra true argument and 24576 as its last argument, where
                    // the list branches pass 0.
                    components.OptionItems.gridItem(option, icon, androidx.compose.foundation.lazy.grid.a_2.a(itemScope, androidx.compose.foundation.a_2.f(fullWidth, false, onClick, 7)), null, true, composer3, 24576);
                    break;
                }
            } break;
            case 3: {
                androidx.compose.foundation.lazy.grid.a_2 itemScope = (androidx.compose.foundation.lazy.grid.a_2) scopeObject;
                runtime.UiComposer composer4 = (runtime.UiComposer) composerObject;
                int intValue4 = ((Number) flagsObject).intValue();
                intrinsics.Checks.checkParameter("$this$item", itemScope);
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.changed(itemScope) ? 4 : 2) : intValue4) & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Case 3 is case 2 with the second icon and index 3.
                    graphics.VectorIcon icon = iconsextra.SecondOptionIcons.icon();
                    ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(ui.EmptyModifier.INSTANCE, 1.0f);
                    composer4.startReplaceGroup(994465918);
                    boolean itemChanged = composer4.changedInstance(this.item);
                    options.OptionEntry option = this.callback;
                    boolean changed = itemChanged | composer4.changed(option);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == runtime.Slots.EMPTY) {
                        OptionClickAction clickAction = new OptionClickAction(this.item, option, 3);
                        composer4.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    functions.ZeroArgAction onClick = (functions.ZeroArgAction) remembered;
                    composer4.end(false);
                    // Same gridItem call as case 2; only the icon and index change.
                    components.OptionItems.gridItem(option, icon, androidx.compose.foundation.lazy.grid.a_2.a(itemScope, androidx.compose.foundation.a_2.f(fullWidth, false, onClick, 7)), null, true, composer4, 24576);
                    break;
                }
            } break;
            // Case 4 matches case 0 in icon and list rendering, but it uses a different group key
            // and passes index 4, so its remembered slot lives in a distinct group.
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                runtime.UiComposer composer5 = (runtime.UiComposer) composerObject;
                int intValue5 = ((Number) flagsObject).intValue();
                intrinsics.Checks.checkParameter("$this$item", itemScope);
                if ((((intValue5 & 6) == 0 ? intValue5 | (composer5.changed(itemScope) ? 4 : 2) : intValue5) & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    graphics.VectorIcon icon = icons.FirstOptionIcons.icon();
                    ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(ui.EmptyModifier.INSTANCE, 1.0f);
                    composer5.startReplaceGroup(1911744886);
                    boolean itemChanged = composer5.changedInstance(this.item);
                    options.OptionEntry option = this.callback;
                    boolean changed = itemChanged | composer5.changed(option);
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == runtime.Slots.EMPTY) {
                        OptionClickAction clickAction = new OptionClickAction(this.item, option, 4);
                        composer5.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    functions.ZeroArgAction onClick = (functions.ZeroArgAction) remembered;
                    composer5.end(false);
                    // Same listItem call as cases 0 and 1.
                    components.OptionItems.listItem(option, icon, androidx.compose.foundation.lazy.a_2.b(itemScope, androidx.compose.foundation.a_2.f(fullWidth, false, onClick, 7)), null, composer5, 0);
                    break;
                }
            } break;
            // Case 5: list item, second icon, index 5.
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                runtime.UiComposer composer6 = (runtime.UiComposer) composerObject;
                int intValue6 = ((Number) flagsObject).intValue();
                intrinsics.Checks.checkParameter("$this$item", itemScope);
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer6.changed(itemScope) ? 4 : 2) : intValue6) & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    graphics.VectorIcon icon = iconsextra.SecondOptionIcons.icon();
                    ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(ui.EmptyModifier.INSTANCE, 1.0f);
                    composer6.startReplaceGroup(1911771675);
                    boolean itemChanged = composer6.changedInstance(this.item);
                    options.OptionEntry option = this.callback;
                    boolean changed = itemChanged | composer6.changed(option);
                    Object remembered = composer6.rememberedValue();
                    if (changed || remembered == runtime.Slots.EMPTY) {
                        OptionClickAction clickAction = new OptionClickAction(this.item, option, 5);
                        composer6.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    functions.ZeroArgAction onClick = (functions.ZeroArgAction) remembered;
                    composer6.end(false);
                    components.OptionItems.listItem(option, icon, androidx.compose.foundation.lazy.a_2.b(itemScope, androidx.compose.foundation.a_2.f(fullWidth, false, onClick, 7)), null, composer6, 0);
                    break;
                }
            } break;
            // Case 6: grid item, first icon, index 6, with the same trailing arguments as the
            // other grid cases.
            case 6: {
                androidx.compose.foundation.lazy.grid.a_2 itemScope = (androidx.compose.foundation.lazy.grid.a_2) scopeObject;
                runtime.UiComposer composer7 = (runtime.UiComposer) composerObject;
                int intValue7 = ((Number) flagsObject).intValue();
                intrinsics.Checks.checkParameter("$this$item", itemScope);
                if ((((intValue7 & 6) == 0 ? intValue7 | (composer7.changed(itemScope) ? 4 : 2) : intValue7) & 19) == 18 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    graphics.VectorIcon icon = icons.FirstOptionIcons.icon();
                    ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(ui.EmptyModifier.INSTANCE, 1.0f);
                    composer7.startReplaceGroup(1911903478);
                    boolean itemChanged = composer7.changedInstance(this.item);
                    options.OptionEntry option = this.callback;
                    boolean changed = itemChanged | composer7.changed(option);
                    Object remembered = composer7.rememberedValue();
                    if (changed || remembered == runtime.Slots.EMPTY) {
                        OptionClickAction clickAction = new OptionClickAction(this.item, option, 6);
                        composer7.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    functions.ZeroArgAction onClick = (functions.ZeroArgAction) remembered;
                    composer7.end(false);
                    components.OptionItems.gridItem(option, icon, androidx.compose.foundation.lazy.grid.a_2.a(itemScope, androidx.compose.foundation.a_2.f(fullWidth, false, onClick, 7)), null, true, composer7, 24576);
                    break;
                }
            } break;
            // The default covers caseIndex 7 and any unlisted value, such as 8 or -1: it renders a
            // grid item with the second icon and passes 7 to OptionClickAction.
            default: {
                androidx.compose.foundation.lazy.grid.a_2 itemScope = (androidx.compose.foundation.lazy.grid.a_2) scopeObject;
                runtime.UiComposer composer8 = (runtime.UiComposer) composerObject;
                int intValue8 = ((Number) flagsObject).intValue();
                intrinsics.Checks.checkParameter("$this$item", itemScope);
                if ((((intValue8 & 6) == 0 ? intValue8 | (composer8.changed(itemScope) ? 4 : 2) : intValue8) & 19) == 18 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    graphics.VectorIcon icon = iconsextra.SecondOptionIcons.icon();
                    ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(ui.EmptyModifier.INSTANCE, 1.0f);
                    composer8.startReplaceGroup(1911932091);
                    boolean itemChanged = composer8.changedInstance(this.item);
                    options.OptionEntry option = this.callback;
                    boolean changed = itemChanged | composer8.changed(option);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == runtime.Slots.EMPTY) {
                        // Fixed at 7 whatever the actual caseIndex is.
                        OptionClickAction clickAction = new OptionClickAction(this.item, option, 7);
                        composer8.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    functions.ZeroArgAction onClick = (functions.ZeroArgAction) remembered;
                    composer8.end(false);
                    components.OptionItems.gridItem(option, icon, androidx.compose.foundation.lazy.grid.a_2.a(itemScope, androidx.compose.foundation.a_2.f(fullWidth, false, onClick, 7)), null, true, composer8, 24576);
                    break;
                }
            }
        }
        // Every branch returns the same VoidResult, whether the item was drawn or skipped.
        return core.VoidResult.INSTANCE;
    }

    /**
     * Alternate constructor taking the option first; either constructor yields an identical
     * object.
     */
    public ItemContentLambda(options.OptionEntry option, screen.ScreenViewModel viewModel, int index) {
        caseIndex = index;
        this.callback = option;
        this.item = viewModel;
    }
}
