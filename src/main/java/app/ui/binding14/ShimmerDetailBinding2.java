/*
 * Concrete binding for the shimmer detail layout that shows three LiveData texts from a
 * DateTimeViewModel. setViewModel stores the model and sets bit 0x8. LiveData changes arrive
 * through onFieldChange and set one bit each: 0x1 for hour, 0x2 for day and 0x4 for date.
 * invalidateAll sets 0x10. executeBindings takes and clears the flags under the lock, then
 * re-reads and re-registers only the LiveData whose bits are set. It writes the hour text to
 * subtitleText, the day text to labelText and the date text to titleText.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.ui.clock.DateTimeViewModel;
import app.core.ui.BR;
import content.IncludedContentBinding;
import androidx.databinding.DataBindingComponent;
import app.touch2.TouchInterceptLayout;

/**
 * 带 Shimmer 动画文本的详情布局绑定实现
 * 将视图模型的三个可观察文本分别绑定到 titleText、subtitleText 与 labelText
 */
@SuppressWarnings("unused")
public class ShimmerDetailBinding2 extends BaseShimmerBinding {

    // 该布局没有 include 的子布局
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;

    // viewIds：视图 id 到绑定数组下标的映射
    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are the three bound TextViews, which mapBindings finds by their binding
        // tags rather than through this id map. Slot 0 is the root, and slots 4 to 11 are the
        // views without expressions.
        viewIds.put(R.id.gb, 4);
        viewIds.put(R.id.b23, 5);
        viewIds.put(R.id.lc1, 6);
        viewIds.put(R.id.b4d, 7);
        viewIds.put(R.id.n9v, 8);
        viewIds.put(R.id.ufh, 9);
        viewIds.put(R.id.wdg, 10);
        viewIds.put(R.id.h7v, 11);
    }

    // dirtyFlags：低三位对应三个可观察字段，0x8 对应 viewModel，任一位置位即需重新绑定
    public long dirtyFlags = -1L;

    // rootLayout：根视图 ConstraintLayout
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShimmerDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, ShimmerDetailBinding2.bindingComponent, viewIds));
    }

    /**
     * Passes 3 as the observable-field count for LiveData slots 0 to 2. The arguments follow the
     * base constructor's order, so slot numbers jump around (4, 10, 2, 9, 11, ...), and
     * bindings[4] is cast to IncludedContentBinding.
     */
    public ShimmerDetailBinding2(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // 3：需要监听的可观察字段数
        super(bindingComponent,
                root,
                3,
                (IncludedContentBinding) bindings[4],                                               // includedContent
                (TouchInterceptLayout) bindings[10],                                                // iconView
                (android.widget.TextView) bindings[2],                                              // titleText
                (android.view.View) bindings[9],                                                   // view
                (com.romainpiel.shimmer.ShimmerTextView) bindings[11],                              // shimmerText
                (android.widget.ImageView) bindings[8],                                             // imageView
                (android.widget.TextView) bindings[1],                                              // subtitleText
                (android.widget.ImageView) bindings[7],                                             // arrowImage
                (android.widget.LinearLayout) bindings[5],                                          // contentLayout
                (android.widget.TextView) bindings[6],                                              // valueText
                (android.widget.TextView) bindings[3]);                                             // labelText
        // The bound TextViews and the root carry tags used during mapping, and these calls clear
        // them after the views are resolved.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes effect on the next rebind. Bit 0x8 is in all three masks, so every text is re-read
     * from the new model. A null model unregisters all three LiveData slots and sets each text to
     * null.
     */
    @Override
    public void setViewModel(@Nullable DateTimeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // Bit 0x10 is contained in every mask (0x19, 0x1a, 0x1c), so a full invalidation
            // re-reads all three texts. Unlike setViewModel, it does not set bit 0x8.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration: 0 for hour, 1 for day, 2 for date. Returning true asks the
        // framework to rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelFirst((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1:
                return onChangeModelSecond((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2:
                return onChangeModelThird((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    // localFieldId=0：对应 getHourText() 的值
    public final boolean onChangeModelFirst(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> modelFirst, int fieldId) {
        // Only a change reported with fieldId BR.NONE sets bit 0x1 and returns true; any other
        // fieldId is ignored and triggers no rebind.
        if (fieldId == BR.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // localFieldId=1：对应 getDayText() 的值
    public final boolean onChangeModelSecond(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> modelSecond, int fieldId) {
        // Same rule as slot 0, but sets bit 0x2, which only the day mask 0x1a tests.
        if (fieldId == BR.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // localFieldId=2：对应 getDateText() 的值
    public final boolean onChangeModelThird(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> modelThird, int fieldId) {
        // Same rule again, setting bit 0x4, which only the date mask 0x1c tests.
        if (fieldId == BR.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This local shadows the field and holds the snapshot taken under the lock below.
        long dirtyFlags = 0;
        java.lang.CharSequence modelSecondSubtitleText = null;
        androidx.lifecycle.LiveData modelDateText = null;
        java.lang.CharSequence modelDayText = null;
        java.lang.CharSequence modelHourText = null;
        androidx.lifecycle.LiveData modelHourText1 = null;
        androidx.lifecycle.LiveData modelThirdLabelText = null;
        // Copying and clearing in one locked step means a change that arrives mid-rebind sets a
        // fresh bit and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DateTimeViewModel viewModel = this.viewModel;
        // Example: after onChangeModelSecond the flags are 0x2. Then 0x2 & 0x19 and 0x2 & 0x1c are
        // zero while 0x2 & 0x1a is nonzero, so only the day text is re-read and written to
        // labelText.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    modelHourText1 = viewModel.getHourText();
                }
                // Registering even a null LiveData keeps slot 0 in step with the current model:
                // the previous LiveData stops reporting and the new one, if any, starts.
                updateLiveDataRegistration(0, modelHourText1);
                if (modelHourText1 != null) {
                    // The value may be null before the LiveData is first set, and the TextView
                    // then receives null.
                    modelHourText = (java.lang.CharSequence) modelHourText1.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    modelThirdLabelText = viewModel.getDayText();
                }
                updateLiveDataRegistration(1, modelThirdLabelText);
                if (modelThirdLabelText != null) {
                    modelDayText = (java.lang.CharSequence) modelThirdLabelText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    modelDateText = viewModel.getDateText();
                }
                // Slot 2 holds the date LiveData, whose value goes into modelSecondSubtitleText
                // and is written to titleText below.
                updateLiveDataRegistration(2, modelDateText);
                if (modelDateText != null) {
                    modelSecondSubtitleText = (java.lang.CharSequence) modelDateText.getValue();
                }
            }
        }
        // Views are written after all reads, outside the lock. Each TextView is updated only when
        // its own bit, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelSecondSubtitleText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelHourText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, modelDayText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a model can be supplied only through setViewModel.
        return false;
    }
}
