/*
 * Two shared ComposableBlock constants: errorIcon wraps ToolbarContent kind 0, and
 * visibilityOverlay wraps the DialogContent play-icon overlay.
 */
package app.playback.controls;

import composables.ComposableBlock;

public abstract class PlaybackLambdas {

  public static final ComposableBlock errorIcon =
      new ComposableBlock(-1452891748, ToolbarContent.ErrorIconContent, false);

  public static final ComposableBlock visibilityOverlay =
      new ComposableBlock(143237138, DialogContent.AnimatedVisibilityContent, false);
}
