package app.activity.tracker;

// Binder mapper of the activity tracker module (activity tracking, screen adaptation): it has no layouts.
public class TrackerBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
