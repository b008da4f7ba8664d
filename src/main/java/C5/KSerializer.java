package C5;

/** The same KSerializer under its own name. */
public interface KSerializer extends a_2 {
}
