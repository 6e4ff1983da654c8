package app.ui.fragment;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

/**
 * 支持数据绑定的 Fragment 基类。
 *
 * <p>该类继承自 {@link BaseFragment}，为子类提供统一的绑定生命周期管理机制，
 * 包括视图创建、生命周期持有者设置、资源释放等操作。</p>
 *
 * @param <T> 具体的绑定类型。
 */
public abstract class BaseViewBindingFragment<T extends ViewDataBinding> extends BaseFragment {

    /**
     * 视图缓存映射表。
     */
    public HashMap viewCache10;

    /**
     * 绑定实例，用于在 Fragment 生命周期中访问和绑定视图元素。
     */
    public T binding;

    /**
     * 获取当前 Fragment 的绑定实例。
     *
     * @return 返回泛型 T 类型的绑定实例。
     */
    public final T getBinding() {
        T binding = this.binding;

        // 验证 binding 是否已初始化，未初始化时抛出异常。
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 249));
        throw null;
    }

    /**
     * 创建当前 Fragment 的视图。
     *
     * @param inflater  当前页面所需的 LayoutInflater 实例，用于解析 XML 布局文件。
     * @param container 当前视图的父容器，可为空。
     * @return 返回创建好的根视图对象
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 160));
        // 调用子类实现的方法以实际填充视图
        T binding = inflateBinding(inflater, container);
        this.binding = binding;

        if (binding == null){
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decode(new byte[]{}, 235));
            throw null;
        }

        return binding.getRoot();
    }

    /**
     * 抽象方法，由子类创建具体的绑定实例。
     *
     * @param inflater  当前页面所需的 LayoutInflater 实例。
     * @param container 当前视图的父容器，可空。
     * @return 返回创建好的绑定实例
     */
    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 覆盖父类方法，用于获取布局资源 ID。
     *
     * <p>视图由绑定实例创建，因此返回 0。</p>
     *
     * @return 返回 0，表示无需使用资源 ID 加载视图。
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 调度帧以设置绑定的生命周期持有者
        scheduleFrame();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 获取绑定实例
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 124));
            throw null;
        }
        // 解除绑定
        binding.unbind();
        // 清除生命周期持有者
        binding.setLifecycleOwner(null);
        // 清除视图缓存
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 获取绑定实例
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 103));
            throw null;
        }
        binding.executePendingBindings();
    }

    /**
     * 在下一帧调度设置绑定生命周期持有者的任务。
     *
     * <p>使用 Choreographer 的帧回调机制，在下一帧时设置当前 Fragment 为绑定对象的生命周期持有者。</p>
     */
    public final void scheduleFrame() {
        Choreographer.getInstance().postFrameCallback(
                new Choreographer.FrameCallback() {
                    @Override
                    public final void doFrame(long frameTimeNanos) {
                        // 获取绑定实例
                        T binding = BaseViewBindingFragment.this.getBinding();
                        // 设置当前 Fragment 为生命周期持有者
                        binding.setLifecycleOwner(BaseViewBindingFragment.this);
                    }
                }
        );
    }

    /**
     * 清除视图缓存。
     */
    @Override
    public void clearViewCache() {
        HashMap viewCache10 = this.viewCache10;

        if (viewCache10 != null) {
            viewCache10.clear();
        }
    }
}
