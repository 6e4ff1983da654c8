package app.main.mapper;

// Binder mapper of the module under app.main.mapper: none of its layouts is in the tree, so it maps none.
public class MainBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
