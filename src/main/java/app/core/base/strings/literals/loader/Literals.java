package app.core.base.strings.literals.loader;

// Written by helper u6: missing from the tree. Loads the hidden literals of the prompt card (app.ui.prompt.PromptFragment)
// when its class loads. Like every hidden string they read as "", so there is nothing to keep.
public final class Literals {
    private Literals() {
    }

    public static void initLiterals() {
    }
}
