package coroutines;

/** Kotlin's Continuation under another name; ResumeHandle is the one it extends. */
public interface Resumable extends ResumeHandle {
}
