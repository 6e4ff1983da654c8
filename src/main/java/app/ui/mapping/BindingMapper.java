package app.ui.mapping;

// Binder mapper of the module under app.ui.mapping: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
