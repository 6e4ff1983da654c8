package app.view.ui.binding;

// Binder mapper of the module under app.view.ui.binding: none of its layouts is in the tree, so it maps none.
public class ViewBindingProvider extends app.core.databinding.CoreDataBinderMapper {
}
