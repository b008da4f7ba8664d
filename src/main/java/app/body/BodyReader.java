package app.body;

/** kotlinx.coroutines' Flow: the flow of serialization extensions a body is offered to. */
public interface BodyReader extends kotlinx.coroutines.flow.Flow<Object> {
}
