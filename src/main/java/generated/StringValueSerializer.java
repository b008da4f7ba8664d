/*
 * One shared instance of a subclass of G5.s0_2 that adds nothing.
 */
package generated;

public class StringValueSerializer extends G5.s0_2 {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
