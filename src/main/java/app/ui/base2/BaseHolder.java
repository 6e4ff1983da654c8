package app.ui.base2;

import o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2;

public abstract class BaseHolder<T> {
    public BaseHolder() {
    }

    // 带构造标记参数的重载，供子类以 super(null) 调用
    public BaseHolder(o0oo0oOo_2 marker) {
        this();
    }
}
