package app.core.common.ui;

// Binder mapper of the module under app.core.common.ui: none of its layouts is in the tree, so it maps none.
public class UiBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
