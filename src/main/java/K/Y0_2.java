package K;

/** material3's IconButtonColors under the app's name; that class is final, so this holds one. */
public final class Y0_2 {
    public final androidx.compose.material3.IconButtonColors colors;

    public Y0_2(androidx.compose.material3.IconButtonColors colors) {
        this.colors = colors;
    }
}
