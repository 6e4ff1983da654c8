package app.ui.feature.list;

// Binder mapper of the module under app.ui.feature.list: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
