package continuations;

/** Kotlin's Continuation under another name; coroutines.ResumeHandle is the one it extends. */
public interface Continuation extends coroutines.ResumeHandle {
}
