package components;

/**
 * Hilt's marker for a generated component, under the app's name.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
