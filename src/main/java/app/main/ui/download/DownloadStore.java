package app.main.ui.download;

// Binder mapper of the module under app.main.ui.download: none of its layouts is in the tree, so it maps none.
public class DownloadStore extends app.core.databinding.CoreDataBinderMapper {
}
