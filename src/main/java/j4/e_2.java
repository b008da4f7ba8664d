package j4;

/**
 * Marks a view-model component (ViewModelFactory).
 */
public interface e_2 {
}
