package sheet;

/** The swiped box's defaults: its handle layer draws nothing of its own. */
public final class SheetDefaults {
    public static final functions.Function3 handle = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private SheetDefaults() {
    }
}
