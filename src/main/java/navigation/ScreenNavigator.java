package navigation;

/** The navigation controller ({@link F2.E_2}) as the library's list content holds it. */
public interface ScreenNavigator extends screen.ScreenViewModel {
}
