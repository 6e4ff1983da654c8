package app.pages.viewmodel;

import app.ui.base.binding.BaseViewModel;
import oOOO0000.Oooo0.oO0000OO;

/**
 * 负责管理页面的可见性
 */

public final class VisibilityViewModel extends BaseViewModel {
    public boolean visible;
    public final oO0000OO<Boolean> enabledState = new oO0000OO<>();
    public final oO0000OO<Boolean> visibleState = new oO0000OO<>();

    // 设置可见性
    public final void setVisible(boolean visible) {
        this.visible = visible;
        this.visibleState.oooo00(visible);
    }

    // 设置启用状态
    public final void setEnabled(boolean enabled) {
        this.enabledState.oooo00(enabled);
    }
    
    public final oO0000OO<Boolean> getEnabledState() {
        return  this.enabledState;
    }

    // 检查可见性
    public final boolean isVisible() {
        return this.visible;
    }

    public final oO0000OO<Boolean> getVisibleState() {
        return  this.visibleState;
    }

    // 按位掩码为未传入的参数填充默认值
    public static /* synthetic */ void setEnabledDefault(VisibilityViewModel self, boolean enabled, int mask, Object marker) {
        if ((mask & 1) != 0) {
            enabled = true;
        }

        self.setEnabled(enabled);
    }
}
