/*
 * An abstract base for the posted states; subclasses use the marker constructor, which only
 * delegates.
 */
package app.ui.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * UI 页面状态的基类，表示不同的界面状态。
 */
public abstract class UiState {
    public UiState() {
    }

    // 带构造标记参数的重载，供子类以 super(null) 调用
    public UiState(DefaultConstructorMarker marker) {
        this();
    }
}
