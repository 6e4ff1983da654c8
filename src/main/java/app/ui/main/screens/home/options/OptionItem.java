package app.ui.main.screens.home.options;

import app.net.service.api.BaseHandler;

// Written by helper u6: missing from the tree. The options of a display unit the prompt card (app.ui.prompt.PromptFragment)
// loads into its frame, like the panel layout app.shell.ShellPanel and the size app.ui.sizing.FloatDimension; the
// stand-in display SDK reads none.
public final class OptionItem extends BaseHandler {
}
