package app.main.support;

// Binder mapper of the module under app.main.support: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
