/*
 * Passes a progress call through the two-argument callback shape. invoke casts its first argument
 * to the Composer, ignores the second, and calls ModifierFactory.progress with the colors and
 * modifier captured at construction. kind only picks a switch branch, and both branches make that
 * call and return Unit.
 */
package app.playback.controls;

import base.Unit;

import functions.TwoArgAction;

import runtime.ComposeHelper;
import runtime.Composer;

import ui.Modifier;

import app.ui.compose2.ModifierFactory;

public final class ProgressContent implements TwoArgAction {
  public final int kind;
  public final long $backgroundColor;
  public final long $foregroundColor;
  public final Modifier $modifier;
  public final int $changed;

  public ProgressContent(long backgroundColor, long foregroundColor, Modifier modifier, int changed, int kind) {
    this.kind = kind;
    this.$backgroundColor = backgroundColor;
    this.$foregroundColor = foregroundColor;
    this.$modifier = modifier;
    this.$changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        {
          Composer composer = (Composer) obj;
          // Bit 0 is set on a local copy, so a captured 4 goes into updateChangedFlags as 5, while
          // the field stays 4 for the next invocation.
          int updatedChanged = ComposeHelper.updateChangedFlags(this.$changed | 1);
          long foregroundColor = this.$foregroundColor;
          Modifier modifier = this.$modifier;
          ModifierFactory.progress($backgroundColor, foregroundColor, modifier, composer, updatedChanged);
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer = (Composer) obj;
          int updatedChanged = ComposeHelper.updateChangedFlags(this.$changed | 1);
          long foregroundColor = this.$foregroundColor;
          Modifier modifier = this.$modifier;
          ModifierFactory.progress($backgroundColor, foregroundColor, modifier, composer, updatedChanged);
          return Unit.INSTANCE;
        }
    }
  }
}
