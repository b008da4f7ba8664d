package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under the app's name; {@link UiNodes} holds its constructor and setters. */
public interface UiNode extends ComposeUiNode {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
