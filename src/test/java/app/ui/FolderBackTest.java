package app.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.EmptyStackException;
import java.util.Stack;
import media.StorageIndex;
import org.junit.Test;

/** Going up a folder in the folder browser (BackStackPopper). */
public class FolderBackTest {
    private final StorageIndex root = new StorageIndex("");
    private final StorageIndex music = new StorageIndex("Music");
    private final Stack<StorageIndex> stack = new Stack<>();
    private final runtime.MutableValue shown = M.p_2.N(null, M.S_2.o);

    @Test
    public void upShowsTheParentFolder() {
        stack.push(root);
        stack.push(music);
        new BackStackPopper(stack, shown, 1).invoke();
        assertSame(root, shown.getValue());
        // At the top folder the back action keeps it; mode 0 pops regardless and fails.
        new BackStackPopper(stack, shown, 1).invoke();
        assertSame(root, stack.peek());
        assertThrows(EmptyStackException.class, () -> new BackStackPopper(stack, shown, 0).invoke());
    }
}
