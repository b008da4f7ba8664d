package c0;

/** A focus target's properties: a is whether it can take focus. */
public class FocusProperties {
    public boolean a = true;
}
