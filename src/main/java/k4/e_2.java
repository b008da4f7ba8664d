package k4;

/**
 * Marks the activity-retained component as the one view-model components are built from.
 */
public interface e_2 {
}
