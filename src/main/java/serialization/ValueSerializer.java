package serialization;

import app.strategy.DecodingStrategy;

/** The same KSerializer under a third name; it also serves as a DecodingStrategy. */
public interface ValueSerializer extends C5.a_2, DecodingStrategy {
}
