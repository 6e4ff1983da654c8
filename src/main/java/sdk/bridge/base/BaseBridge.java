package sdk.bridge.base;

/** Empty base of the library bridges (LibraryBridge). */
public class BaseBridge {
}
