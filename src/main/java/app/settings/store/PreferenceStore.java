/*
 * Key-value contract for long and string settings, where every getter takes the value to return as
 * its second argument.
 */
package app.settings.store;

public interface PreferenceStore {
    public abstract void putLong(String k, long v);
    public abstract long getLong(String k, long d);
    public abstract String getString(String k, String d);
    public abstract void putString(String k, String v);
}
