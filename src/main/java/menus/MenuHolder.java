package menus;

/**
 * An online page whose top bar offers to keep it in the library (ContentLambda's default kind):
 * toggle saves it when saved is null and removes the saved record otherwise.
 */
public interface MenuHolder {
    void toggle(app.db.query.DatabaseQuery database, Object saved);
}
