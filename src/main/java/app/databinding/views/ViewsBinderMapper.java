package app.databinding.views;

// Binder mapper of the module under app.databinding.views: none of its layouts is in the tree, so it maps none.
public class ViewsBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
