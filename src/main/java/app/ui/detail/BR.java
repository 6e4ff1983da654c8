package app.ui.detail;

// The binding variable ids of this module, as the data binding generator writes them.
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
