/*
 * Turns a zero-argument callback into a call of n() on the inherited field k, cast to F2.E_2, and
 * then returns the shared T4.w_2.a value. The constructor hands the descriptive data (arity,
 * owner, receiver, name, signature, flags) to h5.a_2 and keeps only caseIndex for itself. Every
 * branch of c(), the default included, performs that same call, so the index never changes the
 * outcome.
 */
package app.ui2;

public final class NoArgActionAdapter extends h5.a_2 implements g5.a_2 {
    /**
     * Selects the branch in c(). Values 0 through 23 have their own case, and anything else falls
     * to default.
     */
    public final int caseIndex;

    public NoArgActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The arguments go to the superclass in a different order than they arrive: flags moves
        // ahead of owner, and receiver moves after owner.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override // g5.a_2
    public final Object c() {
        // Each of the 25 branches casts k to F2.E_2. If k holds any other type, the cast throws
        // ClassCastException before n() runs.
        switch (this.caseIndex) {
            case 0:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 1:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 2:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 3:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 4:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 5:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 6:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 7:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 8:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 9:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 10:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 11:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 12:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 13:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 14:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 15:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 16:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 17:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 18:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 19:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 20:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 21:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 22:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            case 23:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
            default:
                ((F2.E_2) this.k).n();
                return T4.w_2.a;
        }
    }
}
