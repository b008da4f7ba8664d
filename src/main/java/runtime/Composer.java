package runtime;

/**
 * The Composer under another of the app's names, with the names this code uses for it; it is
 * the same object as {@link M.o_2} (see {@link M.o_2#wrap}).
 */
public class Composer extends M.o_2 {
    /** Composer.inserting, as of the last group or node call. */
    public boolean inserting;
    /** Composer.compoundKeyHash, as of the last group or node call. */
    public int compoundKeyHash;
    /** The same hash, under the other names the code reads. */
    public int keyHash;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        keyHash = P;
        compositeKeyHash = P;
    }

    /** Ends the group opened last, as {@link M.o_2#r}: endReplaceableGroup when not a node. */
    public final void endReplaceableGroup(boolean isNode) {
        r(isNode);
    }

    /** endRestartGroup, giving the scope under the name this code uses (see {@link M.o_2#v}). */
    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) v();
    }

    /** currentCompositionLocalMap, as {@link M.o_2#n}. */
    public final LocalsMap currentLocals() {
        return n();
    }

    /** currentCompositionLocalMap, as {@link M.o_2#n}. */
    public final LocalsMap currentLocalMap() {
        return n();
    }

    /** currentCompositionLocalMap, as {@link M.o_2#n}. */
    public final LocalsMap currentCompositionLocalMap() {
        return n();
    }

    /** currentCompositionLocalMap, as {@link M.o_2#n} (the node layouts set it right after). */
    public final LocalsMap currentGroupKey() {
        return n();
    }

    /** currentCompositionLocalMap, as {@link M.o_2#n} (the node layouts set it right after). */
    public final LocalsMap currentCompositionKey() {
        return n();
    }

    /** consume, for a local the app holds under one of its names ({@link M.l0_2}). */
    public final Object consume(M.l0_2 local) {
        return k(local);
    }

    /** Ends the group opened last, as {@link #endReplaceableGroup(boolean)}. */
    public final void endReplaceGroup(boolean isNode) {
        r(isNode);
    }

    /** changed(Boolean), under the name the player's controls use. */
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** startReplaceableGroup. */
    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup. */
    public final void endGroup() {
        endReplaceableGroup();
    }

    /** Ends the group opened last: a node when isNode, else a replaceable group. */
    public final void endGroup(boolean isNode) {
        r(isNode);
    }

    /** Ends the group opened last: a node when isNode, else a replaceable group. */
    public final void end(boolean isNode) {
        r(isNode);
    }

    /** changed, for an object argument (a value or a state). */
    public final boolean changedValue(Object value) {
        return changed(value);
    }

    /** changed, for a state argument. */
    public final boolean changedState(Object state) {
        return changed(state);
    }

    /** changed, for a float argument. */
    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** changed, for an int argument. */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean isInserting() {
        return getInserting();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** currentCompositionLocalMap, as {@link M.o_2#n}: the node layouts set it on the node next. */
    public final LocalsMap currentCompositeKey() {
        return n();
    }

    /** currentCompositionLocalMap, under the app's name for it. */
    @Override
    public LocalsMap getCurrentCompositionLocalMap() {
        return new LocalsMap(real().getCurrentCompositionLocalMap());
    }
}
