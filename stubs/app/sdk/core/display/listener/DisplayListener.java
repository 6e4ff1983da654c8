// Stand-in for the outside display (ad) SDK (not part of the app): the listener a shown display unit reports to.
package app.sdk.core.display.listener;

public interface DisplayListener {
}
