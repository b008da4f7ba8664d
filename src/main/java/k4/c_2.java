package k4;

/**
 * Marks the singleton component as the one the activity-retained components are built from.
 */
public interface c_2 {
}
