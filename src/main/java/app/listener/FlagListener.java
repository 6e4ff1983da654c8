/*
 * Callback contract with a single method receiving a boolean value.
 */
package app.listener;

public interface FlagListener {

    void onValueChanged(boolean value);

}
