// Stand-in for the outside display (ad) SDK (not part of the app): a display unit shown in a container.
package app.sdk.core.display.result.model;

import app.sdk.core.display.listener.DisplayListener;

public interface DisplayView {
    void setListener(DisplayListener listener);

    void bind(String title, String subtitle);
}
