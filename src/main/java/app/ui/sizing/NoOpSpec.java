package app.ui.sizing;

import app.net.service.api.BaseHandler;

public final class NoOpSpec
        extends BaseHandler {
}
