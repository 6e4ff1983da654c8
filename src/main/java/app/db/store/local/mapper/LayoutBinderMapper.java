package app.db.store.local.mapper;

// Binder mapper of the module under app.db.store.local.mapper: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
