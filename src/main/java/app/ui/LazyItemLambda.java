/*
 * Bundles many small one-argument callbacks into one class. The constructor fixes a case number $t
 * and two captured objects, and invoke branches on $t to decide how to read them. Most cases turn
 * a numeric position into an element of the captured list and pass it to a key or content handler.
 * A few of those return a fixed number instead, one forwards a changed value, two react to
 * hardware key events, and one builds a new object. Each case casts handler and items to its own
 * types, so the pair passed in must match the case chosen.
 */
package app.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public class LazyItemLambda extends Lambda implements Function1 {
    /**
     * Case selector read on every invoke: values 0 to 28 pick an explicit branch, and any other
     * value falls to the default list-lookup branch.
     */
    public final int $t;
    /**
     * Typed only as Object; each branch casts it, so a mismatch with $t surfaces as a
     * ClassCastException when invoked, not at construction.
     */
    public final Object handler;
    public final Object items;

    public LazyItemLambda(Object handler, int index, Object items) {
        // Arity 1 tells the Kotlin Lambda base that this is a single-argument function.
        super(1);
        this.$t = index;
        this.handler = handler;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch ($t) {
            case 0: {
                // The argument must be a Number and its int value is used directly as a list
                // index, so a value outside 0 to size-1 makes get throw IndexOutOfBoundsException.
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                // Returns the handler's result for that element unchanged.
                return ((LazyItemKey) handler).invoke(item);
            }
            case 1: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                ((LazyItemKey) handler).invoke(item);
                // The handler still runs for the element, but its result is discarded and the
                // caller always receives the constant 4 for this case.
                return 4;
            }
            case 2: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                return ((LazyItemKey) handler).invoke(item);
            }
            case 3: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                ((LazyItemKey) handler).invoke(item);
                return 4;
            }
            case 4: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                return ((LazyItemKey) handler).invoke(item);
            }
            case 5: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                ((LazyItemKey) handler).invoke(item);
                // Same shape as case 1 but returns 3; cases 7, 11, 13, 15, 17 and 26 differ from
                // it only in the constant returned.
                return 3;
            }
            case 6: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                return ((LazyItemKey) handler).invoke(item);
            }
            case 7: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                ((LazyItemKey) handler).invoke(item);
                return 3;
            }
            case 8: {
                int i = ((Number) arg).intValue();
                Integer idx = i;
                // Cast to ArrayList rather than List, so items must be an ArrayList here; cases 18
                // and 23 share this requirement, while 9 and 24 accept any List.
                Object item = ((ArrayList) items).get(i);
                // Unlike the single-argument handlers, keyFor receives both the boxed position and
                // the element.
                return ((SongKeySelector) handler).keyFor(idx, item);
            }
            case 9: {
                int i = ((Number) arg).intValue();
                Integer idx = i;
                Object item = ((List) items).get(i);
                return ((SongKeySelector) handler).keyFor(idx, item);
            }
            case 10: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                return ((LazyItemKey) handler).invoke(item);
            }
            case 11: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                ((LazyItemKey) handler).invoke(item);
                return 5;
            }
            case 12: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                return ((LazyItemKey) handler).invoke(item);
            }
            case 13: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                ((LazyItemKey) handler).invoke(item);
                return 5;
            }
            case 14: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                return ((LazyItemKey) handler).invoke(item);
            }
            case 15: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                ((LazyItemKey) handler).invoke(item);
                return 1;
            }
            case 16: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                return ((LazyItemKey) handler).invoke(item);
            }
            case 17: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                ((LazyItemKey) handler).invoke(item);
                return 1;
            }
            case 18: {
                int i = ((Number) arg).intValue();
                Integer idx = i;
                Object item = ((ArrayList) items).get(i);
                return ((SongKeySelector) handler).keyFor(idx, item);
            }
            case 19: {
                // Case 19: handler holds the current value, and items is only called when the
                // incoming value differs by Intrinsics.areEqual (null-safe equals), so a repeat of
                // the same value triggers nothing.
                H0.t_2 value = (H0.t_2) arg;
                if (!Intrinsics.areEqual(handler, value)) {
                    ((Function1) items).invoke(value);
                }
                // Always Unit, whether or not the callback ran.
                return Unit.INSTANCE;
            }
            case 20: {
                // Back key while the selection handle is shown
                KeyEvent event = ((m0.b_2) arg).a;
                boolean handled;
                // Only key code 4, the Android back key, counts, and only while a() reports
                // Selection; any other key or state leaves handled false.
                if (((B.Z0_2) handler).a() == B.f0_2.Selection && event.getKeyCode() == 4) {
                    int type = m0.c_2.G(event);
                    handled = true;
                    // A back key in Selection mode is handled only when the event type from
                    // m0.c_2.G matches 1 under h0.b_2.r, in which case e(null) runs and true is
                    // returned; otherwise nothing is called and false is returned.
                    if (h0.b_2.r(type, 1)) {
                        ((D.P_2) items).e(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 21: {
                // Keys from a physical D-pad move focus; the centre key shows the keyboard
                KeyEvent event = ((m0.b_2) arg).a;
                // getDevice can return null, so that check comes first; the device must also
                // support source 513 and not be virtual, and the event type must match 2, before
                // any key is examined.
                InputDevice device = event.getDevice();
                boolean handled = false;
                if (device != null && device.supportsSource(513) && !device.isVirtual() && h0.b_2.r(m0.c_2.G(event), 2)) {
                    // Keys are checked in the order 19, 20, 21, 22, 23 and the first match wins;
                    // each of the first four asks the focus manager to move using a direction code
                    // and reports whatever c returns.
                    boolean up = B.n0_2.k(event, 19);
                    c0.d_2 focusManager = (c0.d_2) handler;
                    if (up) {
                        handled = ((c0.e_2) focusManager).c(5);
                    } else if (B.n0_2.k(event, 20)) {
                        handled = ((c0.e_2) focusManager).c(6);
                    } else if (B.n0_2.k(event, 21)) {
                        handled = ((c0.e_2) focusManager).c(3);
                    } else if (B.n0_2.k(event, 22)) {
                        handled = ((c0.e_2) focusManager).c(4);
                    } else if (B.n0_2.k(event, 23)) {
                        // Key 23 sends the ShowKeyboard request only if a session exists and its
                        // input holds a non-null reference, yet handled becomes true even when
                        // nothing is sent.
                        u0.D0_2 session = ((B.Z0_2) items).c;
                        if (session != null) {
                            H0.u_2 input = ((u0.f0_2) session).a;
                            if (input.b.get() != null) {
                                input.a.a(H0.v_2.ShowKeyboard);
                            }
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 22:
                // Case 22 ignores the argument and returns a new object built from the captured
                // pair with a fixed 0.
                return new B.L0_2((M.X_2) handler, 0, (t.m_2) items);
            case 23: {
                int i = ((Number) arg).intValue();
                Integer idx = i;
                Object item = ((ArrayList) items).get(i);
                return ((SongKeySelector) handler).keyFor(idx, item);
            }
            case 24: {
                int i = ((Number) arg).intValue();
                Integer idx = i;
                Object item = ((List) items).get(i);
                return ((SongKeySelector) handler).keyFor(idx, item);
            }
            case 25: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                return ((LazyItemKey) handler).invoke(item);
            }
            case 26: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                ((LazyItemKey) handler).invoke(item);
                return 1;
            }
            case 27: {
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                return ((LazyItemKey) handler).invoke(item);
            }
            case 28: {
                int i = ((Number) arg).intValue();
                Object item = ((ArrayList) items).get(i);
                // Case 28 passes the element to an ActionLambda instead of a LazyItemKey and also
                // requires items to be an ArrayList.
                return ((ActionLambda) handler).invoke(item);
            }
            default: {
                // Any $t not listed above, negative values included, does the plain list lookup
                // and returns the handler's result.
                int i = ((Number) arg).intValue();
                Object item = ((List) items).get(i);
                return ((LazyItemKey) handler).invoke(item);
            }
        }
    }
}
