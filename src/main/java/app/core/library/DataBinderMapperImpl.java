package app.core.library;

// Binder mapper of the module under app.core.library: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
