package app.core.ui;

// The binding variable ids of this module, as the data binding generator writes them.
public class BR {
    public static final int _all = 0;
    // The "any property changed" id under the name this module's bindings read it by.
    public static final int NONE = _all;
    public static final int viewModel = 1;
}
