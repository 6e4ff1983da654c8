package app.core.binding.extra;

// Binder mapper of the module under app.core.binding.extra: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
