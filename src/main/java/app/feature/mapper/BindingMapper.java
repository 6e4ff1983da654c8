package app.feature.mapper;

// Binder mapper of the module under app.feature.mapper: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
