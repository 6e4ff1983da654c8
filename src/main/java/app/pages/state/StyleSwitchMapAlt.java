package app.pages.state;

import app.activity.style.StyleOptions;

// Maps each StyleOptions.Style constant to its case label in a switch over the enum.
public final class StyleSwitchMapAlt {
    public static final int[] $SwitchMap$app$activity$style$StyleOptions$Style = new int[StyleOptions.Style.values().length];

    static {
        $SwitchMap$app$activity$style$StyleOptions$Style[StyleOptions.Style.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$activity$style$StyleOptions$Style[StyleOptions.Style.SECONDARY.ordinal()] = 2;
        $SwitchMap$app$activity$style$StyleOptions$Style[StyleOptions.Style.TERTIARY.ordinal()] = 3;
    }
}
