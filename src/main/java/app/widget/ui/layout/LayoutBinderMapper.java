package app.widget.ui.layout;

// Binder mapper of the module under app.widget.ui.layout: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
