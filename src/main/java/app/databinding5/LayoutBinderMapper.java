package app.databinding5;

// Binder mapper of the module under app.databinding5: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
