/*
 * A one-argument callback over a shared list whose behaviour is picked by kind. Index kinds treat
 * the argument as a Number, read that element, and return 6, 2 or null. Scope kinds cast the
 * argument to r0.Q_2 and pass each list element in order, with that scope, to the static method g,
 * d, h or f of r0.Q_2, then return T4.w_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * kind is fixed at construction. 18 and above, or a negative value, takes the default branch.
 */
public final class ItemListAction extends h5.j_2 implements g5.c_2 {
    public final int kind;
    public final ArrayList items;

    /**
     * Only the list reference is stored, so changes made to the list later show up on the next
     * call.
     */
    public ItemListAction(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object arg) {
        switch(this.kind) {
            case 0: {
                // The element is read but not used. An index outside 0 to size-1 throws
                // IndexOutOfBoundsException; any valid index returns 6.
                this.items.get(((Number)arg).intValue());
                return 6;
            }
            case 1: {
                this.items.get(((Number)arg).intValue());
                return 2;
            }
            case 2: {
                r0.Q_2 scope = (r0.Q_2)arg;
                ArrayList list = this.items;
                // size is read once before the loop. With three items, elements 0, 1 and 2 are
                // each passed with 0 and 0 as the last two arguments.
                int size = list.size();
                for(int i = 0; i < size; ++i) {
                    r0.Q_2.g(scope, ((r0.S_2)list.get(i)), 0, 0);
                }
                return T4.w_2.a;
            }
            case 3: {
                r0.Q_2 scope = (r0.Q_2)arg;
                List list = this.items;
                // This is the only kind that accepts a null list, and then it makes no calls. Each
                // element must be a T4.h_2 whose k is an r0.S_2 and whose l is an O0.i_2; the a
                // field of l is what gets passed.
                if(list != null) {
                    int size = list.size();
                    for(int i = 0; i < size; ++i) {
                        T4.h_2 pair = (T4.h_2)list.get(i);
                        r0.Q_2.f(scope, ((r0.S_2)pair.k), ((O0.i_2)pair.l).a);
                    }
                }
                return T4.w_2.a;
            }
            case 4: {
                this.items.get(((Number)arg).intValue());
                // As in kinds 0 and 1, reading the element enforces the index range, but the
                // result here is null.
                return null;
            }
            case 5: {
                this.items.get(((Number)arg).intValue());
                return null;
            }
            case 6: {
                this.items.get(((Number)arg).intValue());
                return null;
            }
            case 7: {
                r0.Q_2 scope = (r0.Q_2)arg;
                ArrayList list = this.items;
                int size = list.size();
                for(int i = 0; i < size; ++i) {
                    // Kinds 7 and 10 both call d on every element, while kinds 2 and 8 call g.
                    r0.Q_2.d(scope, ((r0.S_2)list.get(i)), 0, 0);
                }
                return T4.w_2.a;
            }
            case 8: {
                r0.Q_2 scope = (r0.Q_2)arg;
                ArrayList list = this.items;
                int size = list.size();
                for(int i = 0; i < size; ++i) {
                    r0.Q_2.g(scope, ((r0.S_2)list.get(i)), 0, 0);
                }
                return T4.w_2.a;
            }
            case 9: {
                r0.Q_2 scope = (r0.Q_2)arg;
                ArrayList list = this.items;
                // The loop runs from 0 to lastIndex inclusive, and only when lastIndex is at least
                // 0. For lastIndex 2 that makes calls for elements 0, 1 and 2.
                int lastIndex = U4.m_2.a0(list);
                if(lastIndex >= 0) {
                    int i = 0;
                    while(true) {
                        r0.Q_2.g(scope, ((r0.S_2)list.get(i)), 0, 0);
                        if(i == lastIndex) {
                            break;
                        }
                        ++i;
                    }
                }
                return T4.w_2.a;
            }
            case 10: {
                r0.Q_2 scope = (r0.Q_2)arg;
                ArrayList list = this.items;
                int size = list.size();
                for(int i = 0; i < size; ++i) {
                    r0.Q_2.d(scope, ((r0.S_2)list.get(i)), 0, 0);
                }
                return T4.w_2.a;
            }
            case 11: {
                r0.Q_2 scope = (r0.Q_2)arg;
                ArrayList list = this.items;
                int size = list.size();
                for(int i = 0; i < size; ++i) {
                    // Kind 11 is the only one that calls h.
                    r0.Q_2.h(scope, ((r0.S_2)list.get(i)), 0, 0);
                }
                return T4.w_2.a;
            }
            case 12: {
                // Kinds 12 to 17 and the default branch act like kind 4: the index is checked by
                // the read and null is returned.
                this.items.get(((Number)arg).intValue());
                return null;
            }
            case 13: {
                this.items.get(((Number)arg).intValue());
                return null;
            }
            case 14: {
                this.items.get(((Number)arg).intValue());
                return null;
            }
            case 15: {
                this.items.get(((Number)arg).intValue());
                return null;
            }
            case 16: {
                this.items.get(((Number)arg).intValue());
                return null;
            }
            case 17: {
                this.items.get(((Number)arg).intValue());
                return null;
            }
            default: {
                this.items.get(((Number)arg).intValue());
                return null;
            }
        }
    }
}
