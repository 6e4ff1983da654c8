package app.databinding2;

// Binder mapper of the module under app.databinding2: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
