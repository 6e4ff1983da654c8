package app.shell.click;

import app.net.service.api.BaseHandler;

/**
 * Extends BaseHandler and adds no members, so all behaviour is inherited.
 */
public final class ClickShellRoot extends BaseHandler {

}
