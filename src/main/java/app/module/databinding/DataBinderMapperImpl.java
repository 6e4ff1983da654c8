package app.module.databinding;

// Binder mapper of the module under app.module.databinding: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
