/*
 * Abstract data-binding holder for a detail layout that combines several views: a
 * touch-intercepting container, title, subtitle, value and label texts, two images, a LinearLayout
 * and a ShimmerTextView, plus a DateTimeViewModel slot. A subclass receives the views resolved by
 * the data-binding framework and passes them up through this constructor. It then implements
 * setViewModel to store the model and schedule a rebind. The inflate overloads create the binding
 * for a single layout through ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.ui.clock.DateTimeViewModel;
import content.IncludedContentBinding;
import androidx.databinding.ViewDataBinding;
import app.touch2.TouchInterceptLayout;

/**
 * 带 Shimmer 动画文本的详情布局绑定基类
 * 使用 com.romainpiel.shimmer 库的 ShimmerTextView 实现流光文本动画
 */
public abstract class BaseShimmerBinding extends ViewDataBinding {

    // iconView：触摸拦截布局
    @NonNull
    public final TouchInterceptLayout iconView;

    // titleText：主标题文本
    @NonNull
    public final TextView titleText;

    // shimmerText：Shimmer 动画文本视图（com.romainpiel.shimmer）
    @NonNull
    public final com.romainpiel.shimmer.ShimmerTextView shimmerText;

    @NonNull
    public final android.widget.ImageView imageView;

    // subtitleText：副标题文本
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final android.widget.ImageView arrowImage;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    /** 绑定的视图模型 */
    public DateTimeViewModel viewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass listens to;
     * ShimmerDetailBinding2 passes 3, one for each of its LiveData texts. The view fields are
     * final, so the arguments must already be the correct views.
     */
    public BaseShimmerBinding(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  IncludedContentBinding includedContent,
                                  TouchInterceptLayout iconView,
                                  TextView titleText,
                                  View view,
                                  com.romainpiel.shimmer.ShimmerTextView shimmerText,
                                  android.widget.ImageView imageView,
                                  TextView subtitleText,
                                  android.widget.ImageView arrowImage,
                                  android.widget.LinearLayout contentLayout,
                                  TextView valueText,
                                  TextView labelText) {
        super(bindingComponent,
                root,
                localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.shimmerText = shimmerText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.contentLayout = contentLayout;
        this.valueText = valueText;
        this.labelText = labelText;
    }

    /** 使用默认组件加载布局并创建绑定 */
    @NonNull
    public static BaseShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so binding adapters registered there
        // are used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** 使用给定组件加载布局并创建绑定 */
    @NonNull
    @Deprecated
    public static BaseShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout is a subclass of this
        // type. With attachToRoot true, the inflated tree is added to root.
        return (BaseShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ml0, root, attachToRoot, bindingComponent);
    }

    /** 设置绑定的 ViewModel 对象 */
    public abstract void setViewModel(@Nullable DateTimeViewModel viewModel);
}
