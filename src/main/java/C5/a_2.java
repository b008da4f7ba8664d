package C5;

/**
 * kotlinx.serialization's KSerializer under the short name. C5.KSerializer and
 * serialization.ValueSerializer extend it; every serializer the app declares implements all three.
 */
public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
