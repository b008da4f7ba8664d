package app.state;

/** A holder of one value that an action replaces. */
public class ValueHolder {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
