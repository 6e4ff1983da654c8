package app.core.mapper;

// Binder mapper of the module under app.core.mapper: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
