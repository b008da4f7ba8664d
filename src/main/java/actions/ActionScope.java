package actions;

/** The receiver of an action lambda that takes it and does nothing (HeaderContent 3). */
public interface ActionScope {
}
