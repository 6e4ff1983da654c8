package app.main.shared;

// Binder mapper of the module under app.main.shared: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
