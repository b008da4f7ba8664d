package k4;

/**
 * Marks the activity-retained component as the one activity components are built from.
 */
public interface a_2 {
}
