/*
 * Runs a ToolbarLambda inside a real Compose composition on a plain ComponentActivity and reads
 * the result back through the semantics tree. The label lambda records the scope and the
 * LocalTextStyle that each call receives, and it emits the state's string as Text. texts idles the
 * main looper, finds the Compose root under the decor view and gathers every Text node's strings.
 * The test checks the first render, then changes the state and expects the recomposed tree to show
 * the new string.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * The toolbar lambda in a real composition: its content row under the label text style. Native
 * graphics give this test a Robolectric sandbox of its own: sharing Compose's process-wide state
 * (its main dispatcher among it) with MainActivityTest, run after it, left that test's
 * recomposition undone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolbarLambdaTest {
    /**
     * Both lists are filled by the label lambda on each composition and grow on every
     * recomposition, so index 0 always holds the first render.
     */
    private final List<Object> scopes = new ArrayList<>();
    private final List<TextStyle> styles = new ArrayList<>();

    /** The row's content: a Text of the state's label, noting the scope and text style it got. */
    private g5.f_2 label(M.X_2 state) {
        return (scope, composer, changed) -> {
            scopes.add(scope);
            // Reads the text style in effect at this point in the composition. The test compares
            // its font weight with the Material 3 labelLarge weight.
            styles.add(((Composer) composer).consume(TextKt.getLocalTextStyle()));
            K.F3_2.b((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            return T4.w_2.a;
        };
    }

    @Test
    public void showsTheRowUnderTheLabelStyleAndRecomposesOnChange() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        M.X_2 state = M.p_2.N("Save", M.S_2.o);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new U.b_2(-1, new ToolbarLambda(label(state), 1), true));
        assertEquals(List.of("Save"), texts(activity));
        assertSame(u.Y_2.a, scopes.get(0));
        assertEquals(new Typography().getLabelLarge().getFontWeight(), styles.get(0).getFontWeight());

        // Changing the state must recompose the Text. texts idles the looper before it reads, so
        // the semantics tree already shows the new string.
        state.setValue("Saved");
        assertEquals(List.of("Saved"), texts(activity));
        // Drives the activity through pause, stop and destroy, so its composition is disposed
        // before the test ends.
        controller.pause().stop().destroy();
    }

    private static List<String> texts(ComponentActivity activity) {
        // Five idles in a row let work that one pass posts, such as a recomposition followed by
        // layout, run in the next pass.
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        RootForTest root = find(activity.getWindow().getDecorView());
        List<String> out = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Depth-first search for the first view that is a Compose root; it returns null if the tree
     * has none.
     */
    private static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        // Only nodes with the Text property add strings, and a node can add several. Each parent
        // is handled before its children, so the list comes out in tree pre-order.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
