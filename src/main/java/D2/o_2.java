/*
 * Sets the given object's s field to 1 and nothing else.
 */
package D2;

public abstract class o_2 {
    public static void a(V0.g_2 DecoderBlockModel) {
        DecoderBlockModel.s = 1;
    }
}
