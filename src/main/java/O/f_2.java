package O;

import java.util.Arrays;

/** Compose's MutableVector under the app's name: b adds, l is isNotEmpty, n removes at an index, m is the size. */
public class f_2 {
    public Object[] content;
    public int m;

    public f_2(Object[] content) {
        this.content = content;
    }

    public void b(Object element) {
        if (m == content.length) {
            content = Arrays.copyOf(content, Math.max(m + 1, m * 2));
        }
        content[m++] = element;
    }

    public boolean l() {
        return m != 0;
    }

    public Object n(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, m - index - 1);
        content[--m] = null;
        return element;
    }
}
