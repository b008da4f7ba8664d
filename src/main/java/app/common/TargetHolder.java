/*
 * Holds one LayoutTarget, fixed at construction.
 */
package app.common;

import app.layout.LayoutTarget;

public final class TargetHolder {
    public final LayoutTarget target;

    public TargetHolder(LayoutTarget layoutTarget) {
        this.target = layoutTarget;
    }
}
