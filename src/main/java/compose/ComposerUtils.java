package compose;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The composer call sequences of {@link e.b_2} under the names other files use for them, each
 * handing on to the one there; and a string helper of the scanner's log lines.
 */
public class ComposerUtils extends e.b_2 {
    protected ComposerUtils() {
    }

    public static void updateNode(int slotValue, M.o_2 composer, int value, Function2 setter) {
        u(slotValue, composer, value, setter);
    }

    public static void updateKeyHash(int slotValue, M.o_2 composer, int value, Function2 setter) {
        u(slotValue, composer, value, setter);
    }

    public static void applyKeyHash(int slotValue, M.o_2 composer, int value, Function2 setter) {
        u(slotValue, composer, value, setter);
    }

    public static void updateNodeState(int slotValue, M.o_2 composer, int value, Function2 setter) {
        u(slotValue, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int slotValue, M.o_2 composer, int value, Function2 setter) {
        u(slotValue, composer, value, setter);
    }

    public static void invokeBlock(int changed, U.b_2 materializer, M.z0_2 updater, M.o_2 composer, int contentKey) {
        v(changed, materializer, updater, composer, contentKey);
    }

    public static void emitContent(int changed, U.b_2 materializer, M.z0_2 updater, M.o_2 composer, int contentKey) {
        v(changed, materializer, updater, composer, contentKey);
    }

    public static void materialize(int changed, U.b_2 materializer, M.z0_2 updater, M.o_2 composer, int contentKey) {
        v(changed, materializer, updater, composer, contentKey);
    }

    public static void invokeMaterializer(int changed, U.b_2 materializer, M.z0_2 updater, M.o_2 composer, int contentKey) {
        v(changed, materializer, updater, composer, contentKey);
    }

    public static void invokeComposable(int changed, U.b_2 materializer, M.z0_2 updater, M.o_2 composer, int contentKey) {
        v(changed, materializer, updater, composer, contentKey);
    }

    public static void invokeContent(int changed, U.b_2 materializer, M.z0_2 updater, M.o_2 composer, int contentKey) {
        v(changed, materializer, updater, composer, contentKey);
    }

    public static void startContent(int changed, U.b_2 materializer, M.z0_2 updater, M.o_2 composer, int contentKey) {
        v(changed, materializer, updater, composer, contentKey);
    }

    public static void endGroups(M.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third, fourth);
    }

    public static void closeNestedGroups(M.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third, fourth);
    }

    public static void endNodeGroup(M.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third, fourth);
    }

    public static void finishGroup(M.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third, fourth);
    }

    public static void endRowLayout(M.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third, fourth);
    }

    /** Ends three groups or nodes in a row (true ends a node). */
    public static void closeGroups(M.o_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** Ends the open group, opens the next one and gives its remembered value, Composer.Empty while it holds none. */
    public static Object nextRemembered(int key, M.o_2 composer, boolean isNode) {
        composer.r(isNode);
        composer.V(key);
        return composer.rememberedValue();
    }

    /** Ends the open group, opens the next one and gives its remembered value, Composer.Empty while it holds none. */
    public static Object nextGroupValue(int key, M.o_2 composer, boolean isNode) {
        composer.r(isNode);
        composer.V(key);
        return composer.rememberedValue();
    }

    public static NoWhenBranchMatchedException invalidEnum(int key, M.o_2 composer, boolean isNode) {
        return f(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException unsupportedSheet(int key, M.o_2 composer, boolean isNode) {
        return f(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException invalidKind(int key, M.o_2 composer, boolean isNode) {
        return f(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, M.o_2 composer, boolean isNode) {
        return f(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException composeError(int key, M.o_2 composer, boolean isNode) {
        return f(key, composer, isNode);
    }

    /** Ends the open group, opens the next one and tells whether value changed. */
    public static boolean nextGroupChanged(M.o_2 composer, boolean isNode, int key, Object value) {
        composer.r(isNode);
        composer.V(key);
        return composer.f(value);
    }

    /** Ends the open group, opens the next one and gives the state's value (a dialog's flag). */
    public static Object nextGroupState(M.o_2 composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return j(composer, isNode, key, state);
    }

    /** Ends the open group, opens the next one and tells whether value changed. */
    public static boolean regroupAndChanged(M.o_2 composer, boolean isNode, int key, Object value) {
        composer.r(isNode);
        composer.V(key);
        return composer.f(value);
    }

    /** label followed by count: the scanner's log lines. */
    public static String appendCount(int count, String label) {
        return label + count;
    }

    /** Remembers the holder of scope in the group open on composer (rememberCoroutineScope) and gives it. */
    public static runtime.ComposerValue createScopeHolder(kotlinx.coroutines.CoroutineScope scope, M.o_2 composer) {
        runtime.ComposerValue holder = new runtime.ComposerValue(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
