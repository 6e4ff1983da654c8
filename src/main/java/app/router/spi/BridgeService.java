/*
 * Empty marker interface; it declares no methods for implementers.
 */
package app.router.spi;

public interface BridgeService {
}
