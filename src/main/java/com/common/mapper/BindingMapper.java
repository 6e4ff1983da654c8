package com.common.mapper;

// Binder mapper of the module under com.common.mapper: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
