package app.base;

/**
 * Common base of the placeholder classes listed by app.random.classes.ClassPicker.
 */
public class BaseStub {
}
