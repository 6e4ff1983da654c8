package com.common.tracker;

// The activity tracker module's binder mapper under the name this module's callers use; it maps what app.activity.tracker.TrackerBinderMapper maps.
public class DataBinderMapper extends app.activity.tracker.TrackerBinderMapper {
}
