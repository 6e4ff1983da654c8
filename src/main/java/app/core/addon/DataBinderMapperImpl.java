package app.core.addon;

// Binder mapper of the module under app.core.addon: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
