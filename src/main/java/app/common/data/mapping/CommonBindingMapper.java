package app.common.data.mapping;

// Binder mapper of the module under app.common.data.mapping: none of its layouts is in the tree, so it maps none.
public class CommonBindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
