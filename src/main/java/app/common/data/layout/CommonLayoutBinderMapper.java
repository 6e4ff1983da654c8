package app.common.data.layout;

// Binder mapper of the module under app.common.data.layout: none of its layouts is in the tree, so it maps none.
public class CommonLayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
