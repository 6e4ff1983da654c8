package app.component.layout.view.main;

// Binder mapper of the module under app.component.layout.view.main: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
