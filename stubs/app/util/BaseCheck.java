// Stand-in for the outside location SDK's switch base, which is not part of this project.
// Only the members the app calls.
package app.util;

public abstract class BaseCheck {
    public abstract boolean isEnabled();
}
