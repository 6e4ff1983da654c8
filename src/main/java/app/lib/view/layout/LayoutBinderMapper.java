package app.lib.view.layout;

// Binder mapper of the module under app.lib.view.layout: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
