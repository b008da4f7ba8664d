package app.runtime;

import androidx.compose.runtime.State;

/** Compose's State. */
public interface ReadableState extends State {
}
