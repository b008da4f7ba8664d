package runtime;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Snapshot mutation policies under another of the app's names ({@link M.S_2}). A local of this
 * type that holds Composer.Empty ({@link Slots#EMPTY}) has to be typed Object: the runtime's
 * empty marker is not one of these.
 */
public final class EmptyMarker extends M.S_2 {
    public static final EmptyMarker structuralPolicy = new EmptyMarker(SnapshotStateKt.structuralEqualityPolicy());
    public static final EmptyMarker DEFAULT = structuralPolicy;
    public static final EmptyMarker POLICY = structuralPolicy;
    public static final EmptyMarker NEVER_EQUAL = new EmptyMarker(SnapshotStateKt.neverEqualPolicy());

    private EmptyMarker(androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(policy);
    }
}
