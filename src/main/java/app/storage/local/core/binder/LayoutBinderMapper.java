package app.storage.local.core.binder;

// Binder mapper of the module under app.storage.local.core.binder: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
