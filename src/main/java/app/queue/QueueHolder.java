package app.queue;

/** The queue panel's holder: state is the top bar state whose height offset moves the panel. */
public class QueueHolder {
    public final Object state;

    public QueueHolder(Object state) {
        this.state = state;
    }
}
