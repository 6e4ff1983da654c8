package app.main.mapping;

// Binder mapper of the module under app.main.mapping: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
