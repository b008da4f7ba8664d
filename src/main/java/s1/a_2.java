package s1;

/** CreationExtras.Empty under the app's name (l). */
public final class a_2 {
    public static final I4.s_2 l = new I4.s_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
