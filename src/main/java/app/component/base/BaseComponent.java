package app.component.base;

/** Base of the placeholder components that extend it (no members of its own are used). */
public class BaseComponent {
}
