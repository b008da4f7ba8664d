package androidx.lifecycle;

/**
 * ViewModel under the app's name: the base of the app's view models.
 */
public abstract class Q_2 extends ViewModel {
}
