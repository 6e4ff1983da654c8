package app.core.base.module.application;

// Binder mapper of the module under app.core.base.module.application: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
