package app.core.common.binding;

// Binder mapper of the module under app.core.common.binding: none of its layouts is in the tree, so it maps none.
public class CommonBindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
