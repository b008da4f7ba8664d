package units;

/** Text sizes under another of the app's names: sp(n) is n.sp, packed as the TextUnit Java sees. */
public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
