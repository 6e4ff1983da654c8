package app.core.ui.common;

// Binder mapper of the module under app.core.ui.common: none of its layouts is in the tree, so it maps none.
public class CommonBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
