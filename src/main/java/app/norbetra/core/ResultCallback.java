/*
 * Callback that SdkContext.initialize stores and getWrapper returns.
 */
package app.norbetra.core;

import app.layout.spec.LayoutSpec;

public interface ResultCallback {
    void onResult(boolean success, LayoutSpec layoutSpec);
}
