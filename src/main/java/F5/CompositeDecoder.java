/*
 * A subtype of F5.a_2 that declares no members of its own.
 */
package F5;

public interface CompositeDecoder extends a_2 {
}
