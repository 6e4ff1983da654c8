/*
 * Lets a view report touch state changes and releases to a listener.
 */
package app.ui.touch;

public interface TouchStateHost {
    interface TouchStateListener{
        void onTouchStateChanged(int currentState);
        void onTouchReleased();

    }

    void setUpdateTouchStateListener(TouchStateListener listener);
}
