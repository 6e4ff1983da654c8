package app.core.main;

// Binder mapper of the module under app.core.main: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
