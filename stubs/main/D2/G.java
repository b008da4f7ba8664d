package D2;

/**
 * Stand-in for media3's media controller as its implementation calls it (its constructor is not
 * public in the served library): F marks the connection accepted, H releases it.
 */
public class G {
    public boolean accepted;
    public boolean released;

    public void F() {
        accepted = true;
    }

    public void H() {
        released = true;
    }
}
