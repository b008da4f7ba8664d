/*
 * Picks, by kind, one of three UI pieces to build when g is called with a receiver, a composer and
 * a changed-flags number. Kinds 0 and 1 call m1_2.k twice, first with a StateAction over ctx and
 * dismiss content, then with a QueryStateAction over state and ctx and confirm content. Any other
 * kind calls m1_2.f once, with a QueryStateAction and StateContent. Each action is read through L
 * and rebuilt only when the read gives k_2.a or a checked input reports a change.
 */
package app.scan.ui;

import app.db.query.DatabaseQuery;
import app.ui.StateContent;

import K.m1_2;

import M.S_2;
import M.X_2;
import M.k_2;
import M.o_2;

import T4.w_2;

import U.g_2;

import g5.a_2;
import g5.f_2;

import h5.i_2;

import u.Y_2;

public final class PreviousButton implements f_2 {

    /**
     * Selects the branch in g and with it the action codes: kind 0 uses StateAction 3 and
     * QueryStateAction 0, kind 1 uses 4 and 1, and any other value uses QueryStateAction 5.
     */
    public final int kind;
    public final DatabaseQuery state;
    public final X_2 ctx;
    /**
     * The downloadQueue argument is stored as state and activity as ctx; both are read again on
     * every call to g.
     */
    public PreviousButton(DatabaseQuery downloadQueue, X_2 activity, int i) {
        this.kind = i;
        this.state = downloadQueue;
        this.ctx = activity;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {

        // kind 0 and 1 draw the two dialog buttons, any other kind the list item
        switch (this.kind) {

            case 0:
                Y_2 $this$DefaultDialog = (Y_2) obj;
                o_2 $composer = (o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                i_2.f("$this$DefaultDialog", $this$DefaultDialog);
                // skip only when nothing changed and the composer allows skipping
                if ((($changed & 17) != 16 || !$composer.D())) {
                    $composer.V(975429588);
                    Object rememberedValue = $composer.L();
                    S_2 emptyMarker = k_2.a;
                    X_2 mutableState = this.ctx;
                    // Only a k_2.a read builds a new StateAction with code 3; ctx is never
                    // compared here, so a different ctx alone does not cause a rebuild.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateAction(mutableState, 3);
                        $composer.h0(rememberedValue);
                    }
                    $composer.r(false);


                    m1_2.k((a_2) rememberedValue, null, false, null, null, null, null, null, null, SongItems.firstDialogDismissContent, $composer, 805306374, 510);
                    $composer.V(975436500);
                    boolean changedInstance = $composer.h(this.state);
                    X_2 mutableState2 = this.ctx;
                    DatabaseQuery downloadQueue = this.state;
                    Object rememberedValue2 = $composer.L();
                    // Here a change reported by h on state also forces a new QueryStateAction with
                    // code 0, while ctx is passed in but not compared.
                    if (changedInstance || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new QueryStateAction(downloadQueue, mutableState2, 0);
                        $composer.h0(rememberedValue2);
                    }
                    $composer.r(false);
                    m1_2.k((a_2) rememberedValue2, null, false, null, null, null, null, null, null, SongItems.firstDialogConfirmContent, $composer, 805306368, 510);
                } else {
                    $composer.P();
                }
                return w_2.a;

            case 1:
                Y_2 $this$DefaultDialog2 = (Y_2) obj;
                o_2 $composer2 = (o_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                i_2.f("$this$DefaultDialog", $this$DefaultDialog2);
                // Same flow as kind 0, differing only in StateAction code 4, QueryStateAction code
                // 1, the V keys and the second dialog's contents.
                if ((($changed2 & 17) != 16 || !$composer2.D())) {
                    $composer2.V(975466132);
                    Object rememberedValue3 = $composer2.L();
                    S_2 emptyMarker2 = k_2.a;
                    X_2 mutableState3 = this.ctx;
                    if (rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new StateAction(mutableState3, 4);
                        $composer2.h0(rememberedValue3);
                    }
                    $composer2.r(false);


                    m1_2.k((a_2) rememberedValue3, null, false, null, null, null, null, null, null, SongItems.secondDialogDismissContent, $composer2, 805306374, 510);
                    $composer2.V(975473044);
                    boolean changedInstance2 = $composer2.h(this.state);
                    X_2 mutableState4 = this.ctx;
                    DatabaseQuery downloadQueue2 = this.state;
                    Object rememberedValue4 = $composer2.L();
                    if (changedInstance2 || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new QueryStateAction(downloadQueue2, mutableState4, 1);
                        $composer2.h0(rememberedValue4);
                    }
                    $composer2.r(false);
                    m1_2.k((a_2) rememberedValue4, null, false, null, null, null, null, null, null, SongItems.secondDialogConfirmContent, $composer2, 805306368, 510);
                } else {
                    $composer2.P();
                }
                return w_2.a;

            default:
                Y_2 $this$YouTubeListItem = (Y_2) obj;
                o_2 $composer3 = (o_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                i_2.f("$this$YouTubeListItem", $this$YouTubeListItem);
                if ((($changed3 & 17) != 16 || !$composer3.D())) {
                    $composer3.V(1893591587);
                    DatabaseQuery downloadQueue3 = this.state;
                    X_2 mutableState5 = this.ctx;
                    // Both state and ctx are compared, and the non-short-circuit | runs both h and
                    // f even when the first already reports a change.
                    boolean changed2 = $composer3.h(downloadQueue3) | $composer3.f(mutableState5);
                    Object rememberedValue5 = $composer3.L();
                    if (changed2 || rememberedValue5 == k_2.a) {
                        rememberedValue5 = new QueryStateAction(downloadQueue3, mutableState5, 5);
                        $composer3.h0(rememberedValue5);
                    }
                    $composer3.r(false);
                    // The item content is StateContent with code 4 over ctx, wrapped by g_2.b
                    // under key 1160292583.
                    m1_2.f((a_2) rememberedValue5, null, false, null, null, g_2.b($composer3, 1160292583, new StateContent(mutableState5, 4)), $composer3, 196608, 30);

                } else {
                    $composer3.P();
                }
                return w_2.a;

        }

    }
}
