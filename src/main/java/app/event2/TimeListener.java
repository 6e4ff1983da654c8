/*
 * Callback that receives System.currentTimeMillis() on each manager tick.
 */
package app.event2;

public interface TimeListener {
    void onTimeEvent(long time);
}
