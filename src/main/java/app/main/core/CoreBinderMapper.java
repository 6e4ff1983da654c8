package app.main.core;

// Binder mapper of the module under app.main.core: none of its layouts is in the tree, so it maps none.
public class CoreBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
