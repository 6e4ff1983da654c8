package app.platform.core.service;

// Binder mapper of the module under app.platform.core.service: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
