package app.base.core;

/** The data-binding mapper of the base core module: it has no layouts of its own. */
public class CoreBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
