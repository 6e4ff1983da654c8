/*
 * Contract for views that show either a numeric badge or a dot.
 */
package app.tabs.factory;

public abstract interface BadgeTarget {
    
    public abstract void setBadge(int num);
    
    public abstract void setBadge(boolean showBadge);
}
