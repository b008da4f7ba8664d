/*
 * Replaces the content of a ScreenState with a QueueBoxContent built from the same state,
 * navigator and builder. c() maps caseIndex 0, 1, 2, 3 and any other value to QueueBoxContent
 * cases 0, 2, 4, 5 and 7, and wraps each one in U.b_2 with its own fixed number and true.
 */
package app.ui;

import app.ui3.ScreenState;

public final class QueueSetupAction implements g5.a_2 {
    /**
     * Any index above 3, and any negative index, takes the default branch and so QueueBoxContent
     * case 7.
     */
    public final int caseIndex;
    public final ScreenState builder;
    public final F3.c_2 state;
    public final F2.E_2 navigator;

    /**
     * caseIndex comes last here, after the builder, state and navigator.
     */
    public QueueSetupAction(ScreenState builder, F3.c_2 state, F2.E_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.builder = builder;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                {
                    ScreenState builder = this.builder;
                    // The builder goes into the content it then receives, so the new content
                    // refers back to the same ScreenState.
                    QueueBoxContent content = new QueueBoxContent(this.state, this.navigator, builder, 0);
                    builder.setContent(new U.b_2(690313086, content, true));
                    return T4.w_2.a;
                }
            case 1:
                {
                    ScreenState builder = this.builder;
                    QueueBoxContent content = new QueueBoxContent(this.state, this.navigator, builder, 2);
                    builder.setContent(new U.b_2(-1828121739, content, true));
                    return T4.w_2.a;
                }
            case 2:
                {
                    ScreenState builder = this.builder;
                    QueueBoxContent content = new QueueBoxContent(this.state, this.navigator, builder, 4);
                    builder.setContent(new U.b_2(1307152499, content, true));
                    return T4.w_2.a;
                }
            case 3:
                {
                    ScreenState builder = this.builder;
                    QueueBoxContent content = new QueueBoxContent(this.state, this.navigator, builder, 5);
                    builder.setContent(new U.b_2(-1015477067, content, true));
                    return T4.w_2.a;
                }
            default:
                {
                    ScreenState builder = this.builder;
                    QueueBoxContent content = new QueueBoxContent(this.state, this.navigator, builder, 7);
                    builder.setContent(new U.b_2(-347275433, content, true));
                    return T4.w_2.a;
                }
        }
    }
}
