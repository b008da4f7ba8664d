package k4;

/**
 * Marks the singleton component as the one the service components are built from.
 */
public interface g_2 {
}
