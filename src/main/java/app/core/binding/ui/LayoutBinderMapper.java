package app.core.binding.ui;

// Binder mapper of the module under app.core.binding.ui: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
