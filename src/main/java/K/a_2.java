package K;

import androidx.compose.material3.AlertDialogDefaults;

/** material3's AlertDialogDefaults under the app's name: a its tonal elevation (dp), b(composer) its shape, a(composer) its container colour. */
public final class a_2 {
    public static final float a = AlertDialogs.getTonalElevation();

    private a_2() {
    }

    public static e0.K_2 b(M.o_2 composer) {
        return new e0.K_2(AlertDialogDefaults.INSTANCE.getShape(composer, 0));
    }

    public static long a(M.o_2 composer) {
        return AlertDialogDefaults.INSTANCE.getContainerColor(composer, 0);
    }
}
