package m0;

import androidx.compose.material.icons.Icons;

/** Icons under one short name. */
public final class c_2 {
    private c_2() {
    }

    /** Icons.Rounded.Favorite: the liked badge. */
    public static i0.f_2 A() {
        return new i0.f_2(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Add: a list's new entry. */
    public static i0.f_2 y() {
        return new i0.f_2(androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE));
    }
}
