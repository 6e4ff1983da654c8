/*
 * Holds one static, mutable list of label strings, starting empty, that both card adapters show as
 * secondary text.
 */
package app.ui.cards;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LabelStore {
    public static ArrayList<String> labels = CollectionsKt.arrayListOf(
            new String[]{}
    );

    /**
     * Returns the live list itself, so changes to it appear at the next bind.
     */
    public static final ArrayList<String> getLabels() {
        return labels;
    }
}
