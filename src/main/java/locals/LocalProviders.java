package locals;

/** The app's composition locals under another of its names: {@link app.di.DiLocals} holds them. */
public final class LocalProviders extends app.di.DiLocals {
}
