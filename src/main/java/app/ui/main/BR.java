package app.ui.main;

// The binding variable ids of this module, as the data binding generator writes them.
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int menuItem = 2;
    public static final int viewModel = 3;
}
