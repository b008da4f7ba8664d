package app.strategy;

/** kotlinx.serialization's DeserializationStrategy. */
public interface DecodingStrategy extends kotlinx.serialization.DeserializationStrategy<Object> {
}
