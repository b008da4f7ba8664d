/*
 * Draws the header item of a playlist screen: a rounded, tinted thumbnail with an icon, then the
 * playlist name, song count and total duration, a row of icon buttons, and Play and Shuffle
 * buttons. invoke emits nested layout nodes through the composer, and each node is built the same
 * way: choose a measure policy, reuse or create the node, set the policy, the locals and the key
 * hash, then run the modifier's materializer. Click handlers are remembered in composer slots and
 * rebuilt only when their inputs change. The buttons appear only while songsState holds a
 * non-empty list, and modeState chooses which first icon button is shown.
 */
package app.ui2;

import app.ui.StateAction;

import material.ButtonSpacing;
import material.ColorSchemes;
import material.ContentColor;
import material.IconCompat;
import material.Palette;
import material.SurfaceCompat;
import material.TextCompat;
import material.ThemeColors;
import material.ThemeLocal;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.UpdaterScope;

import layoutkit.Arrangements;
import layoutkit.BoxPolicy;
import layoutkit.ColumnPolicy;
import layoutkit.HorizontalArrangement;
import layoutkit.Padding;
import layoutkit.RowPolicy;
import layoutkit.RowScopeInstance;
import layoutkit.SpacedBy;
import layoutkit.VerticalArrangement;

import uikit.Alignments;
import uikit.HorizontalAlignment;
import uikit.Modifier;
import uikit.ModifierRoot;
import uikit.VerticalAlignment;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import lambdas.ComposableBlock;

import composeutil.GroupHelpers;

import intrinsics.Checks;

import grouping.GroupStarter;

import dimens.Dimensions;

import shapes.RoundedShapes;

import fonts.TextWeight;

import units.Units;

import core.Unit;

import shared.VectorIcon;

import graphics.ColorValue;

import formatting.DurationFormat;

import helpers.PlayerHelpers;

import app.db.entities.Playlist2;

import connection.PlayerConnection;

import textsize.FontSizeRange;

import autotext.AutoSizeText;

import text.TextAppearance;

import functions.ThreeArgAction;
import functions.ZeroArgAction;

import android.content.Context;

import java.util.List;

/**
 * Captures everything the header needs. invoke reads the states on each run instead of copying
 * their values here, so every run shows their current contents.
 */
public final class ContentItemRenderer implements ThreeArgAction {
   public final MutableState iconState;
   public final Playlist2 playlist;
   /**
    * Total playing time of the playlist in seconds; it is converted to milliseconds only when it
    * is formatted.
    */
   public final int durationSeconds;
   public final MutableState songsState;
   public final Context context;
   public final PlayerConnection playerConnection;
   /**
    * Selects the first icon button: 2 and 3 each pick their own button, and any other value picks
    * the primary one.
    */
   public final IntState modeState;
   public final MutableState dialogState;

   public ContentItemRenderer(MutableState iconState, Playlist2 playlist, int durationSeconds, MutableState songsState, Context context, PlayerConnection playerConnection, IntState modeState, MutableState dialogState) {
      this.iconState = iconState;
      this.playlist = playlist;
      this.durationSeconds = durationSeconds;
      this.songsState = songsState;
      this.context = context;
      this.playerConnection = playerConnection;
      this.modeState = modeState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke(Object object0, Object object1, Object object2) {
      androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object0;
      Composer composer = (Composer)object1;
      int changed = ((Number)object2).intValue();
      Checks.checkParameter("$this$item", itemScope);
      // When the flags test matches and the composer reports that it may skip, the previously
      // emitted content is kept and nothing below runs.
      if((changed & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         HorizontalArrangement startArrangement = Arrangements.start;
         // This 12 is used for the column spacing, the row spacing, the button spacing and the
         // outer modifier argument, so changing it moves all four together.
         float spacing = 12;
         SpacedBy columnSpacing = new SpacedBy(spacing);
         ModifierRoot modifier = ModifierRoot.INSTANCE;
         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, spacing);
         // Outer column: children are stacked 12 apart and aligned to the start edge. Every
         // startReplaceableGroup below must be matched by an end or closeGroups call in the same
         // order, because the composer pairs groups by their position.
         composer.startReplaceableGroup(-483455358);
         HorizontalAlignment start = Alignments.start;
         MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(columnSpacing, start, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         LocalsMap locals = composer.currentLocals();
         UiNode.COMPANION.getClass();
         NodeFactory factory = NodeOps.constructor;
         ComposableBlock content = LayoutMaterializer.materializerOf(paddedModifier);
         // While the composer is inserting, a new node is created with the shared factory;
         // otherwise the existing node is reused. The measure policy and locals set afterwards go
         // to whichever node is current.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = NodeOps.setLocalMap;
         NodeUpdater.set(composer, setLocals, locals);
         NodeSetter setKeyHash = NodeOps.setKeyHash;
         // The compound key hash is written only on first insertion or when the remembered value
         // differs, so recompositions where it is unchanged skip this update.
         if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            GroupHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         // Applies the outer modifier's materializer through an UpdaterScope on this composer; the
         // children follow inside the group opened next.
         content.invoke(new UpdaterScope(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         SpacedBy rowSpacing = new SpacedBy(spacing);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // Header row: the thumbnail and the text column sit side by side, centered vertically and
         // 12 apart. It repeats the node pattern above with the plain modifier.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowPolicy.measurePolicy(rowSpacing, centerVertically, composer);
         composer.startReplaceableGroup(-1323940314);
         int rowKeyHash = composer.compoundKeyHash;
         LocalsMap rowLocals = composer.currentLocals();
         ComposableBlock rowContent = LayoutMaterializer.materializerOf(modifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composer, setLocals, rowLocals);
         if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            GroupHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         GroupHelpers.applyMaterializer(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
         float thumbnailSize = Dimensions.thumbnailSize;
         // The thumbnail box is sized to thumbnailSize, gets its background from
         // ColorSchemes.tonalColor on the current palette, and uses a rounded shape built from
         // Dimensions.thumbnailCorner.
         Modifier thumbnailModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, thumbnailSize),
               ColorSchemes.tonalColor((Palette)composer.consume(ColorSchemes.local), 6), RoundedShapes.rounded(Dimensions.thumbnailCorner));
         composer.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxPolicy.measurePolicy(Alignments.topStart, false, composer);
         composer.startReplaceableGroup(-1323940314);
         int boxKeyHash = composer.compoundKeyHash;
         LocalsMap boxLocals = composer.currentLocals();
         ComposableBlock boxContent = LayoutMaterializer.materializerOf(thumbnailModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composer, setLocals, boxLocals);
         if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
            GroupHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         GroupHelpers.applyMaterializer(0, boxContent, new UpdaterScope(composer), composer, 2058660585);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The icon is read from iconState, so changing that state swaps the picture without
         // building a new renderer.
         VectorIcon icon = (VectorIcon)this.iconState.getValue();
         // The tint is the current content color copied with alpha 0.8.
         long tint = ColorValue.withAlpha(0.8F, ((ColorValue)composer.consume(ContentColor.local)).value);
         // The icon is centered in the box and sized thumbnailSize / 2 + 16; for example, a
         // thumbnailSize of 64 gives 48.
         IconCompat.icon(icon, null, boxScope.a(androidx.compose.foundation.layout.c_2.l(modifier, thumbnailSize / 2 + 16), Alignments.center), tint, composer, 48, 0);
         // Ends the thumbnail box so that the text column after it becomes its sibling in the
         // header row.
         GroupHelpers.closeGroups(composer, false, true, false, false);
         VerticalArrangement centerArrangement = Arrangements.center;
         // Text column: the name, song count and duration are stacked, centered vertically and
         // aligned to the start.
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy textColumnPolicy = ColumnPolicy.measurePolicy(centerArrangement, start, composer);
         composer.startReplaceableGroup(-1323940314);
         int textColumnKeyHash = composer.compoundKeyHash;
         LocalsMap textColumnLocals = composer.currentLocals();
         ComposableBlock textColumnContent = LayoutMaterializer.materializerOf(modifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
         NodeUpdater.set(composer, setLocals, textColumnLocals);
         if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
            GroupHelpers.setKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
         }
         GroupHelpers.applyMaterializer(0, textColumnContent, new UpdaterScope(composer), composer, 2058660585);
         Playlist2 playlist = this.playlist;
         TextWeight bold = TextWeight.bold;
         // The name is auto-sized within 16 to 22 sp and drawn bold.
         FontSizeRange sizeRange = new FontSizeRange(Units.sp(16), Units.sp(22));
         AutoSizeText.show(playlist.name, sizeRange, null, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, null, composer, 196608, 3120, 22492);
         Object[] formatArgs = new Object[1];
         MutableState songsState = this.songsState;
         // The list size is read once to choose the plural text and again as its format argument;
         // for example, 5 songs passes 5 to both.
         int size = ((List)songsState.getValue()).size();
         formatArgs[0] = ((List)songsState.getValue()).size();
         String songCount = PlayerHelpers.pluralString(2131427334, size, formatArgs, composer);
         LocalKey themeLocal = ThemeLocal.local;
         TextAppearance bodyStyle = ((ThemeColors)composer.consume(themeLocal)).body;
         TextWeight medium = TextWeight.medium;
         TextCompat.text(songCount, null, 0L, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 0, 65502);
         // Multiplying by 1000L makes the product a long, so it cannot overflow int: 3,725 seconds
         // becomes 3,725,000 milliseconds before formatting.
         TextCompat.text(DurationFormat.format(this.durationSeconds * 1000L), null, 0L, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((ThemeColors)composer.consume(themeLocal)).body, composer, 196608, 0, 65502);
         // Icon-button row, top-aligned and packed at the start; it holds buttons only when the
         // song list is non-empty.
         composer.startReplaceableGroup(693286680);
         HorizontalArrangement buttonArrangement = Arrangements.start;
         VerticalAlignment top = Alignments.top;
         MeasurePolicy iconRowPolicy = RowPolicy.measurePolicy(buttonArrangement, top, composer);
         composer.startReplaceableGroup(-1323940314);
         int iconRowKeyHash = composer.compoundKeyHash;
         LocalsMap iconRowLocals = composer.currentLocals();
         ComposableBlock iconRowContent = LayoutMaterializer.materializerOf(modifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, iconRowPolicy);
         NodeUpdater.set(composer, setLocals, iconRowLocals);
         if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), iconRowKeyHash)) {
            GroupHelpers.setKeyHash(iconRowKeyHash, composer, iconRowKeyHash, setKeyHash);
         }
         GroupHelpers.applyMaterializer(0, iconRowContent, new UpdaterScope(composer), composer, 2058660585);
         composer.startReplaceableGroup(-1039339829);
         // With no songs the row stays empty, and neither list actions nor the queue button are
         // created.
         boolean empty = ((List)songsState.getValue()).isEmpty();
         Object emptyMarker = ComposerMarkers.EMPTY;
         PlayerConnection playerConnection = this.playerConnection;
         if(!empty) {
            int mode = this.modeState.getIntValue();
            Context context = this.context;
            // Mode 2 gets the secondary icon with ListContextAction variant 0, mode 3 gets a
            // dialog toggle, and any other mode gets the primary icon with variant 1.
            if(mode != 2) {
               if(mode != 3) {
                  composer.startReplaceableGroup(2142186338);
                  composer.startReplaceableGroup(-1039272670);
                  // The handler is rebuilt when songsState or context changed or when the slot is
                  // still empty. Otherwise the remembered instance is reused, so the button keeps
                  // the same callback across recompositions.
                  boolean invalid = composer.changed(songsState) | composer.changedInstance(context);
                  Object action = composer.rememberedValue();
                  if(invalid || action == emptyMarker) {
                     action = new ListContextAction(songsState, context, 1);
                     composer.updateRememberedValue(action);
                  }
                  ZeroArgAction onClick = (ZeroArgAction)action;
                  composer.end(false);
                  SurfaceCompat.iconButton(onClick, null, false, null, null, ButtonContents.primaryIcon, composer, 196608, 30);
                  composer.end(false);
               } else {
                  // This handler depends only on dialogState, which is fixed for this renderer, so
                  // it is built once while the slot is empty and then kept.
                  Object action = GroupStarter.startAndRemember(composer, 2140231943, -1039335717);
                  if(action == emptyMarker) {
                     action = new StateAction(this.dialogState, 7);
                     composer.updateRememberedValue(action);
                  }
                  ZeroArgAction onClick = (ZeroArgAction)action;
                  composer.end(false);
                  SurfaceCompat.iconButton(onClick, null, false, null, null, ButtonContents.toggleIcon, composer, 196614, 30);
                  composer.end(false);
               }
            } else {
               composer.startReplaceableGroup(2140961249);
               composer.startReplaceableGroup(-1039312212);
               boolean invalid = composer.changed(songsState) | composer.changedInstance(context);
               Object action = composer.rememberedValue();
               if(invalid || action == emptyMarker) {
                  action = new ListContextAction(songsState, context, 0);
                  composer.updateRememberedValue(action);
               }
               ZeroArgAction onClick = (ZeroArgAction)action;
               composer.end(false);
               SurfaceCompat.iconButton(onClick, null, false, null, null, ButtonContents.secondaryIcon, composer, 196608, 30);
               composer.end(false);
            }
            // Every non-empty mode also gets the queue button. Its ListLoader variant 0 appends
            // all songs to the player queue, and it is rebuilt when the player connection or
            // songsState changes.
            composer.startReplaceableGroup(-1039215283);
            boolean invalid = composer.changedInstance(playerConnection) | composer.changed(songsState);
            Object action = composer.rememberedValue();
            if(invalid || action == emptyMarker) {
               action = new ListLoader(playerConnection, songsState, 0);
               composer.updateRememberedValue(action);
            }
            ZeroArgAction onClick = (ZeroArgAction)action;
            composer.end(false);
            SurfaceCompat.iconButton(onClick, null, false, null, null, ButtonContents.queueIcon, composer, 196608, 30);
         }
         // These three calls close the icon row, the text column and the header row, in that
         // order; dropping one would leave the following siblings nested inside the wrong node.
         GroupHelpers.closeGroups(composer, false, false, true, false);
         GroupHelpers.closeGroups(composer, false, false, true, false);
         GroupHelpers.closeGroups(composer, false, false, true, false);
         // songsState is read again for the Play and Shuffle row, so an empty list shows only the
         // header, with no buttons.
         if(!((List)GroupHelpers.restartAndRead(composer, false, 740795221, songsState)).isEmpty()) {
            SpacedBy buttonSpacing = new SpacedBy(spacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonRowPolicy = RowPolicy.measurePolicy(buttonSpacing, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonRowKeyHash = composer.compoundKeyHash;
            LocalsMap buttonRowLocals = composer.currentLocals();
            ComposableBlock buttonRowContent = LayoutMaterializer.materializerOf(modifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set(composer, setLocals, buttonRowLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
               GroupHelpers.setKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            GroupHelpers.applyMaterializer(0, buttonRowContent, new UpdaterScope(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Padding buttonPadding = ButtonSpacing.padding;
            // Both buttons get a fillWeight modifier from the row scope, with buttonPadding inside
            // them.
            Modifier playModifier = RowScopeInstance.fillWeight(rowScope, modifier);
            composer.startReplaceableGroup(-467146302);
            // Play builds SongListBuilder variant 0, which plays the songs in list order. The
            // handler is rebuilt when the connection, the playlist or songsState changes.
            boolean playInvalid = composer.changedInstance(playerConnection) | composer.changed(playlist) | composer.changed(songsState);
            Object playAction = composer.rememberedValue();
            if(playInvalid || playAction == emptyMarker) {
               playAction = new SongListBuilder(playerConnection, playlist, songsState, 0);
               composer.updateRememberedValue(playAction);
            }
            ZeroArgAction onPlay = (ZeroArgAction)playAction;
            composer.end(false);
            SurfaceCompat.button(onPlay, playModifier, false, null, null, null, null, buttonPadding, null, ButtonContents.playContent, composer, 805306368, 380);
            Modifier shuffleModifier = RowScopeInstance.fillWeight(rowScope, modifier);
            composer.startReplaceableGroup(-467107394);
            boolean shuffleInvalid = composer.changedInstance(playerConnection) | composer.changed(playlist) | composer.changed(songsState);
            Object shuffleAction = composer.rememberedValue();
            if(shuffleInvalid || shuffleAction == emptyMarker) {
               // Shuffle uses variant 1, which plays the list after ComposeHelpers.shuffledList
               // reorders it, under the same playlist id and name.
               shuffleAction = new SongListBuilder(playerConnection, playlist, songsState, 1);
               composer.updateRememberedValue(shuffleAction);
            }
            ZeroArgAction onShuffle = (ZeroArgAction)shuffleAction;
            composer.end(false);
            SurfaceCompat.outlinedButton(onShuffle, shuffleModifier, false, null, null, null, null, buttonPadding, null, ButtonContents.shuffleContent, composer, 805306368, 380);
            // Closes the Play and Shuffle row.
            GroupHelpers.closeGroups(composer, false, true, false, false);
         }
         // Closes the outer column and its groups, balancing the groups started at the top of
         // invoke.
         GroupHelpers.closeGroups(composer, false, false, true, false);
         composer.end(false);
      }
      return Unit.INSTANCE;
   }
}
