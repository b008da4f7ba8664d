/*
 * Adapts any foundation ColumnScope to the app's ColumnArea by handing each modifier call to the
 * wrapped scope. align and weighted return the app's ui.Modifier, while weight and both alignBy
 * overloads return foundation's Modifier as the real scope gave it.
 */
package layouts;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** A column's scope under the app's name, handing on to the real one; {@link #INSTANCE} is ColumnScopeInstance. */
public final class ColumnAreaImpl implements ColumnArea {
    public static final ColumnAreaImpl INSTANCE = new ColumnAreaImpl(ColumnScopeInstance.INSTANCE);

    private final ColumnScope real;

    private ColumnAreaImpl(ColumnScope real) {
        this.real = real;
    }

    /** The scope a column's content got, under the app's name. */
    public static ColumnArea of(ColumnScope scope) {
        // A scope that already is a ColumnArea is returned as is, so no wrapper is built around
        // another wrapper; any other scope is wrapped.
        return scope instanceof ColumnArea ? (ColumnArea) scope : new ColumnAreaImpl(scope);
    }

    @Override
    public ui.Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return Y.m_2.of(real.align(modifier, alignment));
    }

    @Override
    public ui.Modifier weighted(Modifier modifier, boolean fill) {
        // The weight is fixed at 1, so children using weighted split the column's leftover height
        // equally; fill decides whether a child must take its whole share.
        return Y.m_2.of(real.weight(modifier, 1.0F, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return real.alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return real.alignBy(modifier, line);
    }
}
