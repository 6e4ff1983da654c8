package app.loader.config.view;

import app.net.service.api.Handler2;

/** The handler a page hands with a slot request that shows into its own view (no extra handling). */
public final class ViewContainer implements Handler2 {
}
