/*
 * Contract for objects that hand out an IntentHandler to callers.
 */
package app.bridge.callback;

public interface BaseBinding {
    IntentHandler getIntentHandler();
}
