/*
 * A badge object a ContentItem may carry, and its equality and hash include it.
 */
package app.download.model;

public final class ItemBadge {
    public final String describe() {
        throw null;
    }
}
