/*
 * s0_2 under its library name; INSTANCE is separate from s0_2.a.
 */
package G5;

public class StringSerializer extends s0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
