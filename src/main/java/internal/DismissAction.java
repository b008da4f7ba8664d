package internal;

/** A bound reference to a sheet's dismiss, as the composables hold it before running it. */
public interface DismissAction extends functions.ZeroArgAction {
}
