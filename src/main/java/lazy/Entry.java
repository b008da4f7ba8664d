package lazy;

/** An entry of a list that loads its entries in turn: status is "loading" while it loads. */
public class Entry {
    public final String status;

    public Entry(String status) {
        this.status = status;
    }
}
