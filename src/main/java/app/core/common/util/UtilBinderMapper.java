package app.core.common.util;

// Binder mapper of the module under app.core.common.util: none of its layouts is in the tree, so it maps none.
public class UtilBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
