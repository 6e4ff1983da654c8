package app.settings.process;

import app.ui.main.screen.process.LabelFormatter;

/** The name the amount sheet (app.progress.ui.AmountSheetFragment) formats its button label by: LabelFormatter's under another name. */
public final class TextHelper {
    public static final TextHelper INSTANCE = new TextHelper();

    private TextHelper() {
    }

    public final String format(String label) {
        return LabelFormatter.instance.format(label);
    }
}
