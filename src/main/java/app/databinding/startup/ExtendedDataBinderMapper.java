package app.databinding.startup;

// Binder mapper of the module under app.databinding.startup: none of its layouts is in the tree, so it maps none.
public class ExtendedDataBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
