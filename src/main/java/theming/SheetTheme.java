package theming;

/** The queue sheet's lock, which QueueBottomSheetContent hands to its lists: {@link state.FavoriteState}. */
public class SheetTheme extends state.FavoriteState {
}
