package app.ui.sizing;

import app.net.service.api.BaseHandler;

public final class FloatDimension
        extends BaseHandler {

    public FloatDimension(final float value) {
    }
}
