package app.queue;

/** What an online playlist's page queues its songs on (PlaybackScreen.render): the player connection, null while none is bound. */
public final class QueueState {
    public final app.playback.PlayerConnection connection;

    public QueueState(app.playback.PlayerConnection connection) {
        this.connection = connection;
    }
}
