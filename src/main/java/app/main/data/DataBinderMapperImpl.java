package app.main.data;

// Binder mapper of the module under app.main.data: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
