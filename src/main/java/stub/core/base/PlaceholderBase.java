package stub.core.base;

// Base of the placeholder classes listed in ClassPicker; it has no members.
public class PlaceholderBase {
}
