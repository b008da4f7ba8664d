package ui;

/** A vertical alignment under the app's name: the real one it holds does the work. */
public final class Vertical implements androidx.compose.ui.Alignment.Vertical {
    public final androidx.compose.ui.Alignment.Vertical real;

    public Vertical(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
