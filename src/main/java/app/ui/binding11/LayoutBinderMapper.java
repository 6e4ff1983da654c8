package app.ui.binding11;

// Binder mapper of the module under app.ui.binding11: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
