package app.platform.core.ui;

// Binder mapper of the module under app.platform.core.ui: none of its layouts is in the tree, so it maps none.
public class UiBindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
