package m4;

/**
 * GeneratedComponent as the app/di components name it.
 */
public interface a_2 extends components.GeneratedComponent {
}
