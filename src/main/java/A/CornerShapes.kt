package A

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// foundation's corner shapes under the app's names.

/** A CornerBasedShape under the app's name: the real shape it holds draws it. */
class d_2(@JvmField val real: CornerBasedShape) : graphics.Shape, Shape by real {
    companion object {
        /**
         * copy(bottomEnd = bottomEnd, bottomStart = bottomStart), as the compiled call with its
         * default mask: a set bit 0 keeps the shape's own topStart (else topStart is taken); topEnd
         * is always the shape's own.
         */
        @JvmStatic
        fun b(shape: d_2, topStart: CornerSize?, bottomEnd: CornerSize, bottomStart: CornerSize, mask: Int): d_2 {
            val real = shape.real
            val start = if (mask and 1 != 0 || topStart == null) real.topStart else topStart
            return d_2(real.copy(start, real.topEnd, bottomEnd, bottomStart))
        }
    }
}

/** CornerSize(size.dp) under the app's name. */
class b_2(size: Float) : CornerSize by CornerSize(size.dp)
