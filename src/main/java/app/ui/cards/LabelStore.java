package app.ui.cards;

import java.util.ArrayList;

import support.collections.ListUtils;

public final class LabelStore {
    public static ArrayList<String> labels = ListUtils.listOf(
            new String[]{}
    );

    public static final ArrayList<String> getLabels() {
        return labels;
    }
}
