package app.data.base.lib.db;

// Binder mapper of the database library module: it has no layouts.
public class DbBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
