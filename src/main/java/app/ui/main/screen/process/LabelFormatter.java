package app.ui.main.screen.process;

/** Formats a button label of the reward flow. Nothing in the tree shows a pattern to fill in, so the text stays as given. */
public final class LabelFormatter {
    public static final LabelFormatter instance = new LabelFormatter();

    private LabelFormatter() {
    }

    public final String format(String label) {
        return label;
    }
}
