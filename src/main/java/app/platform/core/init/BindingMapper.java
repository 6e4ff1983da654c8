package app.platform.core.init;

// Binder mapper of the module under app.platform.core.init: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
