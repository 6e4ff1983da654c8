package app.data.mapping.db.mapper;

// Binder mapper of the module under app.data.mapping.db.mapper: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
