package app.lib.view.binding;

// Binder mapper of the module under app.lib.view.binding: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
