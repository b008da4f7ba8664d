package screen;

/** The navigation controller ({@link F2.E_2}) as the library's playlist rows hold it. */
public interface ScreenViewModel {
}
