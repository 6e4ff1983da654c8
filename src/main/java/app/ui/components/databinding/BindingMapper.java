package app.ui.components.databinding;

// Binder mapper of the module under app.ui.components.databinding: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
