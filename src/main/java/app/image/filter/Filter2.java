package app.image.filter;

/**
 * A junk source (accepts: delete an item's files; acceptsAll: scan and report the items) under the name its users
 * import; the contract is app.core.image.filter.content.api.Filter2, which this names.
 */
public abstract class Filter2 extends app.core.image.filter.content.api.Filter2 {
}
