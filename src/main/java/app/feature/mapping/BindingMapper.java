package app.feature.mapping;

// Binder mapper of the module under app.feature.mapping: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
