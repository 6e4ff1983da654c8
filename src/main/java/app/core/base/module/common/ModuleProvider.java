package app.core.base.module.common;

// Binder mapper of the module under app.core.base.module.common: none of its layouts is in the tree, so it maps none.
public class ModuleProvider extends app.core.databinding.CoreDataBinderMapper {
}
