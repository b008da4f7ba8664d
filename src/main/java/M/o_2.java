package M;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's Composer as the app's compiled code sees it: the real composer, held and
 * handed every call, plus the short names that code uses. It is made once where the runtime's
 * composer enters the app's code ({@link #wrap}: composable lambdas, restart scopes, the root).
 * The code reads the compound key hash and the inserting flag as fields P and O, so both are
 * read again from the real composer after each call that opens or closes a group or node.
 */
public class o_2 implements Composer {
    /** Composer.compoundKeyHash, as of the last group or node call. */
    public int P;
    /** Composer.inserting, as of the last group or node call. */
    public boolean O;

    private final Composer composer;

    protected o_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    /**
     * The app's composer for a composer the runtime hands over; the same one if it is already. It
     * is made as {@link M.Composer}, the last of the app's names for it, so that it passes as each.
     */
    public static o_2 wrap(Composer composer) {
        return composer instanceof o_2 ? (o_2) composer : new M.Composer(composer);
    }

    /** The runtime's own composer behind this one. */
    public final Composer real() {
        return composer;
    }

    /** Reads again what the code reads as fields. */
    protected void sync() {
        P = composer.getCompoundKeyHash();
        O = composer.getInserting();
    }

    // The app's short names.

    /** startReplaceableGroup. */
    public final void V(int key) {
        startReplaceableGroup(key);
    }

    /** Ends the group opened last: a node when isNode, else a replaceable group. */
    public final void r(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** rememberedValue, with the runtime's empty slot given as the app's marker {@link k_2#a}. */
    public final Object L() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    /** updateRememberedValue. */
    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changed(value);
    }

    /** skipping. */
    public final boolean D() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public final void P() {
        skipToGroupEnd();
    }

    /** startRestartGroup. */
    public final o_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose block d the runtime calls back to recompose. */
    public final n0_2 v() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.RestartScope(scope);
    }

    /** startDefaults. */
    public final void R() {
        startDefaults();
    }

    /** endDefaults. */
    public final void s() {
        endDefaults();
    }

    /** defaultsInvalid. */
    public final boolean B() {
        return getDefaultsInvalid();
    }

    /** startReusableNode. */
    public final void Y() {
        startReusableNode();
    }

    /** createNode. */
    public final void m(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void k0() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    public final runtime.LocalsMap n() {
        return new runtime.LocalsMap(composer.getCurrentCompositionLocalMap());
    }

    /** consume. */
    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    /** consume, for a local the app holds as an {@link l0_2}. */
    public final Object k(l0_2 local) {
        return local.held(consume(local.local));
    }

    // Composer, handed on.

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    /** Opens the restart group on the real composer; this composer stays the one to use. */
    @Override
    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
