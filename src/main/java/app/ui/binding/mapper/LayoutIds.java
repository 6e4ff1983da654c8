package app.ui.binding.mapper;

public class LayoutIds {
    public static final int NO_LAYOUT;

    static {
        NO_LAYOUT = 0;
    }
}
