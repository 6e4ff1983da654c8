package app.main.ui;

// The binding variable ids that the menu header binding (app.ui.binding4.RecyclerListBinding) notifies under this
// name: the same ids as app.ui.main.BR.
public class DownloadStore {
    public static final int _all = app.ui.main.BR._all;
    public static final int viewModel = app.ui.main.BR.viewModel;
}
