package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real Modifier as the app's code holds one: {@link #a} is Modifier itself (the companion), and
 * the modifier functions under the app's names hand back what the real ones return, held here.
 * Compose reads the chain through foldIn/foldOut/any/all, which go to the real modifier.
 */
public class m_2 implements p_2 {
    /** Modifier (the empty modifier). */
    public static final m_2 a = new m_2(Modifier.Companion);

    public final Modifier real;

    protected m_2(Modifier real) {
        this.real = real;
    }

    /** The app's name for a real modifier. */
    public static p_2 of(Modifier modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : new m_2(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public p_2 then(Modifier other) {
        return of(real.then(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
