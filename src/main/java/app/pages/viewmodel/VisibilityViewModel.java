/*
 * Holds a visibility flag and an enabled flag as LiveData for observers, with visibility also kept
 * in a plain field for synchronous reads through isVisible. Both setters use setValue, so they
 * must run on the main thread.
 */
package app.pages.viewmodel;

import app.ui.base.binding.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * 负责管理页面的可见性
 */

public final class VisibilityViewModel extends BaseViewModel {
    public boolean visible;
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> visibleState = new MutableLiveData<>();

    // 设置可见性
    public final void setVisible(boolean visible) {
        // The field is written before the LiveData so an observer that calls isVisible during
        // dispatch already sees the new value.
        this.visible = visible;
        this.visibleState.setValue(visible);
    }

    // 设置启用状态
    public final void setEnabled(boolean enabled) {
        // Enabled has no plain-field copy; enabledState holds null until this is first called.
        this.enabledState.setValue(enabled);
    }
    
    public final MutableLiveData<Boolean> getEnabledState() {
        return  this.enabledState;
    }

    // 检查可见性
    public final boolean isVisible() {
        return this.visible;
    }

    public final MutableLiveData<Boolean> getVisibleState() {
        return  this.visibleState;
    }

    // 按位掩码为未传入的参数填充默认值
    public static /* synthetic */ void setEnabledDefault(VisibilityViewModel self, boolean enabled, int mask, Object marker) {
        // Bit 1 marks enabled as omitted, so mask 1 enables even when false is passed.
        if ((mask & 1) != 0) {
            enabled = true;
        }

        self.setEnabled(enabled);
    }
}
