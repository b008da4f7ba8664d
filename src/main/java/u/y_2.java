package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * foundation's ColumnScope under the app's name: the scope a column's or a dialog's content gets.
 * {@link #of} holds the scope a column or sheet hands over, where it enters the app's code, under
 * each of the app's names for it.
 */
public interface y_2 extends ColumnScope {
    /** Modifier.align(alignment) in this column. */
    default Y.p_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return Y.m_2.of(align(modifier, alignment));
    }

    /** ColumnScopeInstance, the scope a Column hands its content, under the app's name. */
    y_2 a = of(ColumnScopeInstance.INSTANCE);

    static y_2 of(ColumnScope scope) {
        return scope instanceof y_2 ? (y_2) scope : new layout.ShowScope() {
            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return scope.weight(modifier, weight, fill);
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
                return scope.align(modifier, alignment);
            }

            @Override
            public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
                return scope.alignBy(modifier, alignmentLine);
            }

            @Override
            public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
                return scope.alignBy(modifier, alignmentLineBlock);
            }
        };
    }
}
