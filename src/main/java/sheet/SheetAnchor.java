package sheet;

/** Where a swipe-to-queue box rests (Center) and where a swipe takes it to queue its item (Start). */
public enum SheetAnchor {
    Start,
    Center
}
