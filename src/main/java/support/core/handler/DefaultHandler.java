package support.core.handler;

import app.net.service.api.BaseHandler;

/** The plain request handler FeedbackHelper passes when a caller gives none. */
public class DefaultHandler extends BaseHandler {
}
