package app.flow;

/** kotlinx.coroutines' FlowCollector. */
public interface Step extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
