package app.service.registry;

import java.util.Map;

/**
 * Receives the SDK's events, to pass them to the app's analytics.
 */
public interface EventCallback {
    void onEvent(String eventName, Map<String, String> eventParams);
}
