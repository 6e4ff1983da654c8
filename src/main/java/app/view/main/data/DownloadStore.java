package app.view.main.data;

// Binder mapper of the module under app.view.main.data: none of its layouts is in the tree, so it maps none.
public class DownloadStore extends app.core.databinding.CoreDataBinderMapper {
}
