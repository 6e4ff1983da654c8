/*
 * A stateless abstract base; the marker constructor only delegates, so both constructors build the
 * same object.
 */
package app.ui.base2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseHolder<T> {
    public BaseHolder() {
    }

    // 带构造标记参数的重载，供子类以 super(null) 调用
    public BaseHolder(DefaultConstructorMarker marker) {
        this();
    }
}
