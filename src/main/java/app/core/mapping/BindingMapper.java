package app.core.mapping;

// Binder mapper of the module under app.core.mapping: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
