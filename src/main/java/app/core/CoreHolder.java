package app.core;

// Base of the placeholder holder classes listed in ClassPicker; it has no members.
public class CoreHolder {
}
