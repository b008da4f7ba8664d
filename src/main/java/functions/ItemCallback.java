package functions;

/** A row's click under another of the app's names ({@link g5.a_2}). */
public interface ItemCallback extends g5.a_2 {
}
