package app.lib.view.adapter;

// Binder mapper of the module under app.lib.view.adapter: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
