package album;

/** A dialog or sheet of the album menu is dismissed (kinds 19 to 21): its shown flag turns false. */
public final class DialogToggle implements functions.Function0 {
    public final runtime.State shown;
    public final int kind;

    public DialogToggle(runtime.State shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) shown).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
