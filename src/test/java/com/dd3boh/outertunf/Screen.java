/*
 * Drives a MainActivity's Compose UI under Robolectric. rootView picks the window of the last
 * dialog still showing, or else the activity's window, and finds the Compose root in it; every
 * query starts from that root's unmerged semantics tree. lines flattens the tree depth-first into
 * labels marked [clickable] and [selected], while tap and slide call a node's semantics actions
 * directly. Reads and actions idle the main looper first or afterwards, so queued frames have run.
 */
package com.dd3boh.outertunf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.Shadows;

/**
 * Reads what the app's Compose screen holds through its semantics tree, taps a control by its
 * label and saves a screenshot: used by the tests and by StartApp.
 */
public final class Screen {
    private final MainActivity activity;

    public Screen(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The unmerged tree keeps each Text node on its own instead of folding it into its clickable
     * parent.
     */
    private SemanticsNode root() {
        return ((RootForTest) rootView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The Compose view that the user sees and taps. */
    public View rootView() {
        idle();
        // The last dialog or sheet still showing (its own window) is what the user sees and taps.
        android.app.Dialog dialog = null;
        // isShowing skips any dialog in the list that is no longer showing, and the last one still
        // showing wins.
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            dialog = shown.isShowing() ? shown : dialog;
        }
        View top = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        return findRoot(top);
    }

    private static View findRoot(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void idle() {
        // Frames are posted ahead of the clock: let it run on so that each recomposition lands.
        for (int i = 0; i < 5; i++) {
            // idleFor moves the looper clock on 50 ms each round, 250 ms in all, so messages
            // posted with a delay also run, not only those already due.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** Each node's text, content description, and "[clickable]" where it can be tapped. */
    public List<String> lines() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    /**
     * Strips the markers, so a line such as "Home [clickable] [selected]" becomes "Home".
     */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (String line : lines()) {
            out.add(line.replace(" [clickable]", "").replace(" [selected]", ""));
        }
        return out;
    }

    /**
     * Joins a node's text strings with spaces. The content description is used only when there is
     * no text, so a node that has both reads as its text.
     */
    private static String label(SemanticsConfiguration config) {
        StringBuilder sb = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                sb.append(sb.length() > 0 ? " " : "").append(s.getText());
            }
        }
        if (sb.length() == 0 && config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            sb.append(String.join(" ", config.get(SemanticsProperties.INSTANCE.getContentDescription())));
        }
        return sb.toString();
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        String label = label(config);
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            // A clickable node with no label of its own takes its descendants' joined labels, so a
            // button that wraps a Text reads as that text.
            label = (label.isEmpty() ? descendantLabels(node) : label) + " [clickable]";
            // getOrElseNullable yields null when the node has no selected property, so only an
            // explicit true adds the marker.
            if (Boolean.TRUE.equals(config.getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))) {
                label += " [selected]";
            }
        }
        // An unlabelled node adds no line, but its children are still walked.
        if (!label.isEmpty()) {
            out.add(label);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** Taps the first clickable node whose own label, or a descendant's, is the given text. */
    public boolean tap(String text) {
        SemanticsNode node = find(root(), text);
        if (node == null) {
            return false;
        }
        @SuppressWarnings("unchecked")
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Calls the click lambda directly rather than sending a touch event, then idles so that
        // the result is composed.
        action.getAction().invoke();
        idle();
        return true;
    }

    /** Every clickable node whose own label, or a descendant's, is the given text, in screen order. */
    public List<SemanticsNode> clickables(String text) {
        List<SemanticsNode> out = new ArrayList<>();
        findAll(root(), text, out);
        return out;
    }

    private static void findAll(SemanticsNode node, String text, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && holds(node, text)) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            findAll(child, text, out);
        }
    }

    /** Taps the given clickable node. */
    public void tap(SemanticsNode node) {
        @SuppressWarnings("unchecked")
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        idle();
    }

    /** Moves the first slider on the screen to value, as a drag would; whether there is one. */
    public boolean slide(float value) {
        // Finds the first node, in depth-first order, that has a SetProgress action.
        SemanticsNode node = findSlider(root());
        if (node == null) {
            return false;
        }
        @SuppressWarnings("unchecked")
        AccessibilityAction<kotlin.jvm.functions.Function1<Float, Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
        // The target value goes straight to SetProgress, and the action's Boolean result is
        // ignored.
        action.getAction().invoke(value);
        idle();
        return true;
    }

    private static SemanticsNode findSlider(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findSlider(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Descends only into children with no label, so each visible label is counted once: a child
     * with text stops the descent there.
     */
    private static String descendantLabels(SemanticsNode node) {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode child : node.getChildren()) {
            String label = label(child.getConfig());
            if (label.isEmpty()) {
                label = descendantLabels(child);
            }
            if (!label.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append(label);
            }
        }
        return sb.toString();
    }

    /**
     * Children are searched before the node itself, so among nested clickables that hold the text,
     * the innermost one is returned.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && holds(node, text)) {
            return node;
        }
        return null;
    }

    /**
     * Matches an exact label anywhere in the subtree, so a clickable row matches any of its inner
     * texts.
     */
    private static boolean holds(SemanticsNode node, String text) {
        if (label(node.getConfig()).equals(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (holds(child, text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Idles before drawing and writes a PNG; PNG is lossless, so the quality value of 100 has no
     * effect.
     */
    public void screenshot(String path) throws IOException {
        idle();
        try (FileOutputStream out = new FileOutputStream(path)) {
            draw().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The window as drawn now. */
    public Bitmap draw() {
        // Draws only the activity's window, never a dialog's. The decor view must already be laid
        // out, because createBitmap throws on a zero width or height.
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }
}
