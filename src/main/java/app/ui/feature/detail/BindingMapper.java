package app.ui.feature.detail;

// Binder mapper of the module under app.ui.feature.detail: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
