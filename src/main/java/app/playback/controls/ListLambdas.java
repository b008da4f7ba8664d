/*
 * Holds four shared ComposableBlock constants, each pairing a fixed integer key with one
 * DialogContent or ToolbarContent instance. sliderThumb wraps the placeholder body and sliderTrack
 * the slider-track body.
 */
package app.playback.controls;

import composables.ComposableBlock;

public abstract class ListLambdas {
  public static final ComposableBlock okButtonText =
      new ComposableBlock(1616558690, DialogContent.TextButtonContent, false);

  public static final ComposableBlock playIcon =
      new ComposableBlock(1580595944, ToolbarContent.PlayIconContent, false);

  public static final ComposableBlock sliderThumb =
      new ComposableBlock(1125924810, DialogContent.SliderContent, false);

  public static final ComposableBlock sliderTrack =
      new ComposableBlock(-679578485, DialogContent.SwipeDismissContent, false);
}
