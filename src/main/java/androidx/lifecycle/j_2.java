package androidx.lifecycle;

/** HasDefaultViewModelProviderFactory under the app's name: a() is its default creation extras. */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    I4.s_2 a();
}
