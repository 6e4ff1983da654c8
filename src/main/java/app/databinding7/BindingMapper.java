package app.databinding7;

// Binder mapper of this module (routing, listeners, error codes): none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
