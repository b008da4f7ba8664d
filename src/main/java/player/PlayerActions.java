package player;

/** The player connection as the queue's rows take it: {@link PlayerConnection} is the one that implements it. */
public interface PlayerActions {
}
