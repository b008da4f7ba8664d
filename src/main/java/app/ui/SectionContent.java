/*
 * Composable header for a sorted list section. invoke lays out an outer row holding an inner row
 * and a count. The inner row shows the sort-kind label, which toggles a remembered expanded flag
 * that drives a dropdown of DropdownMenuContent, plus, unless kind is RangeMode.CUSTOM, an icon
 * button that runs NegateAction on the state lambda. After a weighted box, the row shows the list
 * size as a plural string and then either an action button bound to selectionHandler or a plain
 * box, depending on whether content is null.
 */
package app.ui;

import java.util.List;

import app.ui3.NegateAction;
import app.ui3.ToggleAction;
import material.ColorLocal;
import material.ColorPalette;
import material.SurfaceCompat;
import material.TextCompat;
import material.ThemeColors;
import material.ThemeLocal;
import runtime.ComposeHelper;
import runtime.ComposeScope;
import runtime.ComposerGroupKey;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.Slots;
import runtime.UiComposer;
import app.settings.RangeMode;
import app.settings.SizeOrder;

public final class SectionContent implements functions.TwoArgAction {

    /**
     * Also passed to DropdownMenuContent; its ordinal selects the label.
     */
    public final SizeOrder kind;

    /**
     * Picks the direction button's icon and is handed to NegateAction together with state.
     */
    public final boolean enabled;

    /**
     * Handed to DropdownMenuContent; it is not called directly here.
     */
    public final functions.OneArgAction onClick;

    public final ActionLambda state;

    /**
     * Only tested for null: null shows the action button, non-null shows a box instead.
     */
    public final functions.TwoArgAction content;

    /**
     * Key and target of the remembered LibraryRepository action, and of ActionButtonContent.
     */
    public final EnumStateHolder selectionHandler;

    /**
     * Holds a List; its size is shown as the item count.
     */
    public final MutableValue itemCount;

    public SectionContent(SizeOrder listOrder, boolean isEnabled, functions.OneArgAction clickHandler, ActionLambda action, functions.TwoArgAction contentLambda, EnumStateHolder stateHolder, MutableValue mutableState) {
        this.kind = listOrder;
        this.enabled = isEnabled;
        this.onClick = clickHandler;
        this.state = action;
        this.content = contentLambda;
        this.selectionHandler = stateHolder;
        this.itemCount = mutableState;
    }

    // Header row: sort selector with its dropdown, optional direction toggle, item count and an optional action button.
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        UiComposer composer = (UiComposer) composerObject;
        // Skips when the low two flag bits equal 2 and the composer is skipping; for example,
        // flags 2 skip, while flags 0 or 3 recompose.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
            ui.EmptyModifier modifierRoot = ui.EmptyModifier.INSTANCE;
            ui.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(modifierRoot, 16, 0.0f, 0.0f, 0.0f, 14);
            composer.startReplaceGroup(693286680);
            layout.HorizontalArrangement horizontalArrangement = layout.LayoutDefaults.start;
            measure.MeasureRule rowMeasurePolicy = layout.RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            // Node setup order matters: read the key hash and local map, create or reuse the node,
            // then apply the measure policy, local map and key hash before content starts.
            int compositeKeyHash = composer.compositeKeyHash;
            ComposerGroupKey localMap = composer.currentLocalMap();
            node.UiNodeCompanion.INSTANCE.getClass();
            node.NodeFactory uiNodeFactory = node.UiNodeSetters.factory;
            composable.ComposableBlock appliedModifier = measure.LayoutNodeFactory.materialize(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter UiNodeSetter = node.UiNodeSetters.setMeasureRule;
            ComposeHelper.update(composer, UiNodeSetter, rowMeasurePolicy);
            node.NodeSetter UiNodeSetter2 = node.UiNodeSetters.setLocalMap;
            ComposeHelper.update(composer, UiNodeSetter2, localMap);
            node.NodeSetter UiNodeSetter3 = node.UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, avoiding
            // a redundant update.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.ComposerUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, UiNodeSetter3);
            }
            helpers.ComposerUtils.startContent(0, appliedModifier, new ComposeScope(composer), composer, 2058660585);
            layout.RowScopeInstance row = layout.RowScopeInstance.INSTANCE;
            // expanded starts false and persists across recompositions; the label's click and the
            // dropdown's dismiss both act on this same value.
            Object expandedRemembered = groups.RememberHelper.startAndRemember(composer, -320686063, 113830436);
            Object companion = Slots.EMPTY;
            // Compared by identity with the empty slot marker, so the state is created only once.
            if (expandedRemembered == companion) {
                expandedRemembered = ComposeHelper.stateOf(Boolean.FALSE, EmptyMarker.POLICY);
                composer.updateRememberedValue(expandedRemembered);
            }
            MutableValue expanded = (MutableValue) expandedRemembered;
            composer.end(false);
            ui.UiModifier innerRowModifier = androidx.compose.foundation.layout.a_2.j(modifierRoot, 0.0f, 8, 1);
            composer.startReplaceGroup(693286680);
            measure.MeasureRule rowMeasurePolicy2 = layout.RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash2 = composer.compositeKeyHash;
            ComposerGroupKey localMap2 = composer.currentLocalMap();
            composable.ComposableBlock appliedModifier2 = measure.LayoutNodeFactory.materialize(innerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.update(composer, UiNodeSetter, rowMeasurePolicy2);
            ComposeHelper.update(composer, UiNodeSetter2, localMap2);
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                helpers.ComposerUtils.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, UiNodeSetter3);
            }
            helpers.ComposerUtils.startContent(0, appliedModifier2, new ComposeScope(composer), composer, 2058660585);
            // Ordinal mapping: 0, 1 and 2 each select a different label string; a new constant in
            // SizeOrder would reach the throw until a case is added.
            int txt = kind.ordinal();
            int stringId;
            if (txt != 0) {
                if (txt != 1) {
                    if (txt != 2) {
                        throw new errors.UnmatchedBranchException();
                    }
                    stringId = 2131493223;
                } else {
                    stringId = 2131493221;
                }
            } else {
                stringId = 2131493216;
            }
            String myText = resources.PlayerHelpers.string(stringId, composer);
            long myColor = ((ColorPalette) composer.consume(ColorLocal.LOCAL)).primary;
            text.TextAppearance compositeLocalMyTextStyle = ((ThemeColors) composer.consume(ThemeLocal.LOCAL)).labelStyle;
            composer.startReplaceGroup(-1711832824);
            Object focusRemembered = composer.rememberedValue();
            if (focusRemembered == companion) {
                focusRemembered = helpers.ComposerUtils.newInteractionSource(composer);
            }
            interaction.InteractionTracker myFocus = (interaction.InteractionTracker) focusRemembered;
            composer.end(false);
            indication.RippleEffect myRipple = indication.Ripples.create(false, 0.0f, composer, 6, 6);
            composer.startReplaceGroup(-1711828827);
            Object toggleRemembered = composer.rememberedValue();
            if (toggleRemembered == companion) {
                // Remembered without keys, since expanded is itself remembered and never replaced;
                // mode 0 serves the label click and mode 1 the dismiss.
                toggleRemembered = new ToggleAction(expanded, 0);
                composer.updateRememberedValue(toggleRemembered);
            }
            functions.ZeroArgAction toggleAction = (functions.ZeroArgAction) toggleRemembered;
            composer.end(false);
            ui.UiModifier clickableModifier = androidx.compose.foundation.a_2.e(modifierRoot, myFocus, myRipple, false, null, toggleAction, 28);
            ui.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, 4, 8);
            TextCompat.label(myText, paddedModifier, myColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compositeLocalMyTextStyle, composer, 0, 0, 65528);
            // The current flag is read once per composition and passed as the dropdown's
            // visibility argument.
            boolean expandedValue = app.ui.compose2.ComposeHelpers.readBoolean(expanded);
            composer.startReplaceGroup(-1711821479);
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == companion) {
                dismissRemembered = new ToggleAction(expanded, 1);
                composer.updateRememberedValue(dismissRemembered);
            }
            functions.ZeroArgAction dismissAction = (functions.ZeroArgAction) dismissRemembered;
            composer.end(false);
            // The dropdown content block receives onClick, expanded and kind, with mode 3.
            SurfaceCompat.dropdown(expandedValue, dismissAction, androidx.compose.foundation.layout.c_2.p(172, 0.0f, 2), 0L, null, null, composable.ComposableBlocks.create(composer, 84164264, new DropdownMenuContent(onClick, expanded, kind, 3)), composer, 1573296);
            composer.startReplaceGroup(-1711790311);
            // kind is compared by reference with RangeMode.CUSTOM after a cast to Enum, so the
            // button appears for every kind not identical to that constant.
            if ((Enum) kind != RangeMode.CUSTOM) {
                boolean enabled = this.enabled;
                graphics.VectorIcon myChangeIcon = enabled ? arrows.DefaultIcons.enabledIcon() : android.support.v4.media.session.b_2.x();
                ui.UiModifier iconModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.l(modifierRoot, 32), 8);
                long myIconColor = ((ColorPalette) composer.consume(ColorLocal.LOCAL)).primary;
                // NegateAction is created on each composition rather than remembered, so the
                // button receives a new instance on every pass.
                NegateAction negateAction = new NegateAction(state, enabled);
                buttons.IconButtons.iconButton(myChangeIcon, iconModifier, myIconColor, false, null, negateAction, composer, 48, 24);
            }
            // endGroups and the two end calls close the inner row's groups; they must mirror the
            // starts above, or group nesting breaks.
            helpers.ComposerUtils.endGroups(composer, false, false, true, false);
            composer.end(false);
            composer.end(false);
            // A box weighted within the outer row separates the inner row from the count.
            app.ui.compose2.ComposeHelpers.LayoutBox(composer, layout.RowScopeInstance.weighted(row, modifierRoot));
            Object[] myTextArgs = new Object[1];
            runtime.ReadableValue countState = itemCount;
            // The list size serves as both quantity and format argument: 3 items give plural(…, 3,
            // [3]). getValue is read twice, and each read sees the value current at that moment.
            int count = ((List) countState.getValue()).size();
            myTextArgs[0] = ((List) countState.getValue()).size();
            String sortedSize = resources.PlayerHelpers.plural(2131427332, count, myTextArgs, composer);
            text.TextAppearance myMessageTextStyle = ((ThemeColors) composer.consume(ThemeLocal.LOCAL)).bodyStyle;
            TextCompat.label(sortedSize, null, ((ColorPalette) composer.consume(ColorLocal.LOCAL)).variant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, myMessageTextStyle, composer, 0, 0, 65530);
            if (content == null) {
                composer.startReplaceGroup(-248185840);
                composer.startReplaceGroup(961826694);
                EnumStateHolder dragEndHandler = selectionHandler;
                boolean holderChanged = composer.changed(dragEndHandler);
                Object buttonActionRemembered = composer.rememberedValue();
                // Rebuilt when selectionHandler changes or on first composition, so the button
                // never keeps an action for a replaced holder.
                if (holderChanged || buttonActionRemembered == companion) {
                    buttonActionRemembered = new LibraryRepository(2, dragEndHandler);
                    composer.updateRememberedValue(buttonActionRemembered);
                }
                functions.ZeroArgAction buttonAction = (functions.ZeroArgAction) buttonActionRemembered;
                composer.end(false);
                // The button's content block receives the same holder through ActionButtonContent
                // with mode 4.
                SurfaceCompat.button(buttonAction, androidx.compose.foundation.layout.a_2.k(modifierRoot, 6, 0.0f, 6, 0.0f, 10), false, null, null, composable.ComposableBlocks.create(composer, 1946952752, new ActionButtonContent(4, dragEndHandler)), composer, 196656, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-247561066);
                // Non-null content places only a box here; content itself is not invoked in this
                // method.
                app.ui.compose2.ComposeHelpers.LayoutBox(composer, androidx.compose.foundation.layout.c_2.l(modifierRoot, 16));
                composer.end(false);
            }
            // Closes the outer row's groups opened at the start of the else branch.
            helpers.ComposerUtils.endGroups(composer, false, true, false, false);
        }
        // Returns VoidResult both when skipped and when drawn.
        return core.VoidResult.INSTANCE;
    }
}
