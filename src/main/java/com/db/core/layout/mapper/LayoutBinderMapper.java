package com.db.core.layout.mapper;

// The database module's binder mapper under the name this module's callers use; it maps what app.db.mapper.LayoutBinderMapper maps.
public class LayoutBinderMapper extends app.db.mapper.LayoutBinderMapper {
}
