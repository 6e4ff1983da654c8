package app.layout.view.binder.mapper;

// Binder mapper of the module under app.layout.view.binder.mapper: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
