/*
 * Callback that calls the given DatabaseQuery's w with both offsets reduced by 2 and the brush's
 * b, so offsets 10 and 6 become 8 and 4.
 */
package app.ui2;

import I3.D0_2;

import app.db.query.DatabaseQuery;

public final class DrawOffsetAction implements g5.Function1 {
    public final D0_2 brush;
    public final int offsetX;
    public final int offsetY;

    public DrawOffsetAction(D0_2 brush, int offsetX, int offsetY) {
        this.brush = brush;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object b(Object database) {
        ((DatabaseQuery) database).w(this.offsetX - 2, this.offsetY - 2, this.brush.b);
        return T4.Unit.a;
    }
}
