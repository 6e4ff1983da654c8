package app.consent.dialog;

// Object that EmptyHolder creates fresh on every call; callers use no members of it.
public class BaseBinding {
}
