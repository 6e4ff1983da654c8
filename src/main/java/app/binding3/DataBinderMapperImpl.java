package app.binding3;

// Binder mapper of the module under app.binding3: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
