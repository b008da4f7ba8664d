package d4;

/** The collection a list's song rows come from (SwipeQueueBoxLambda's source): a tap plays the list from that row. */
public interface h_2 {
}
