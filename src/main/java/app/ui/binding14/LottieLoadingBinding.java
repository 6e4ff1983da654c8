/*
 * Concrete binding for a loading layout with a progress bar, a Lottie animation, an app icon, a
 * text and an image. It resolves them into a six-slot array and hands them to
 * LoadingOverlayBinding. It declares no variables or observable fields, so its rebind cycle only
 * sets and clears one dirty bit.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.icon.AppIconView;
import androidx.databinding.DataBindingComponent;

/**
 * 加载状态布局的绑定实现（Lottie 动画、进度条、图标与文字），不含可绑定变量
 */
@SuppressWarnings("unused")
public class LottieLoadingBinding extends LoadingOverlayBinding {

    /**
     * Null because this layout includes no child layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;

    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Five ids map to slots 1 to 5, and the root takes slot 0, which matches the array size 6
        // passed to mapBindings.
        viewIds.put(R.id.wmy, 1); // ProgressBar
        viewIds.put(R.id.xk1, 2); // LottieAnimationView
        viewIds.put(R.id.ngo, 3); // AppIconView
        viewIds.put(R.id.w22, 4); // TextView
        viewIds.put(R.id.onf, 5); // ImageView
    }

    // 待重新绑定的脏标记位
    public long dirtyFlags = -1L;

    public LottieLoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, LottieLoadingBinding.bindingComponent, viewIds));
    }

    /**
     * Argument order follows the superclass constructor, not slot order. For example, bindings[2]
     * is passed first and the root bindings[0] last, and each cast must match the view at that
     * slot.
     */
    public LottieLoadingBinding(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // 0：没有需要监听的可观察字段
        super(bindingComponent,
                root,
                0,
                (com.airbnb.lottie.LottieAnimationView) bindings[2],       // lottieView
                (android.widget.TextView) bindings[4],                      // detailText
                (android.widget.ImageView) bindings[5],                     // logImgBg
                (AppIconView) bindings[3],                                  // logImg
                (android.widget.ProgressBar) bindings[1],                   // progress
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);    // rootLayout
        // rootLayout is the superclass field just filled from bindings[0]. Its tag is cleared
        // before setRootTag links this binding to the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x1 marks the single pending rebind; requestRebind then schedules
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag completes the rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
