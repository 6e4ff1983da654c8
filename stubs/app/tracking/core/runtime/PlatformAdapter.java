// Stand-in for the outside analytics SDK's platform adapter type; the app only passes it around.
package app.tracking.core.runtime;

public interface PlatformAdapter {
}
