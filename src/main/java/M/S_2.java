package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One type for the runtime's empty-slot marker ({@link k_2#a}, no policy) and for snapshot
 * mutation policies: {@link #o} is structural equality. A policy instance hands on to the real one.
 */
public class S_2 implements SnapshotMutationPolicy<Object> {
    public static final S_2 o = new S_2(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy policy;


    protected S_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }
}
