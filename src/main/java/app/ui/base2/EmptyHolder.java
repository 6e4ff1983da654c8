/*
 * A shared stateless BaseHolder subclass, built through the marker constructor.
 */
package app.ui.base2;

/**
 * 空的基类持有者
 */
public final class EmptyHolder extends BaseHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    public EmptyHolder() {
        super(null);
    }
}
