package app.databinding.registry;

// Binder mapper of the module under app.databinding.registry: none of its layouts is in the tree, so it maps none.
public class DataBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
