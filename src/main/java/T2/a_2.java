package T2;

import C5.SerializerHandle;

public class a_2 {
    /** The library's folders under the filter chips (header); the second argument is left out. */
    public static void a(F2.E_2 navController, Object unused, U.b_2 header, M.o_2 composer, int changed, int defaults) {
        app.ui.screens.LibraryFoldersScreen.LibraryFoldersScreen(navController, header, composer, 0);
    }

    /** builtins.nullable. */
    public static SerializerHandle s(kotlinx.serialization.KSerializer serializer) {
        return SerializerHandle.nullable(serializer);
    }

    /** Compose's Int.sp: a text size in sp, as the packed TextUnit value. */
    public static long w(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** The tempo and pitch icon (material's rounded Tune). */
    public static i0.f_2 x() {
        return new i0.f_2(androidx.compose.material.icons.rounded.TuneKt.getTune(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Share. */
    public static i0.f_2 u() {
        return new i0.f_2(androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.RadioButtonChecked: the chosen entry of a list. */
    public static i0.f_2 p() {
        return new i0.f_2(androidx.compose.material.icons.rounded.RadioButtonCheckedKt.getRadioButtonChecked(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Settings page 8 (SettingsPages), whose body is in no file: the settings title. */
    public static void b(F2.E_2 navController, A2.z_2 listState, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.settings.SettingsPages.page(8, navController, listState, composer, changed);
    }
}
