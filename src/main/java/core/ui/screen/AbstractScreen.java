package core.ui.screen;

/** Base of the placeholder screens that extend it (no members of its own are used). */
public abstract class AbstractScreen {
}
