package app.reward.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

import app.reward.binding.impl.NewUserBenefitBindingImpl;
import app.reward.binding.impl.TimingBoxBindingImpl;
import app.reward.binding.impl.DialogRewardToastBindingImpl;
import app.reward.binding.impl.DialogVideoRewardBindingImpl;

/**
 * Generator-style binder mapper for the reward dialog layouts of app.dialog2 (new-user benefit,
 * timing box, reward toast, video reward). The app's root androidx.databinding.DataBinderMapperImpl
 * adds it to its merged mappers.
 */
public class RewardDialogsBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_DIALOGNEWUSERBENEFIT = 1;

    public static final int LAYOUT_DIALOGTIMINGBOX = 2;

    public static final int LAYOUT_DIALOGREWARDTOAST = 3;

    public static final int LAYOUT_DIALOGVIDEOREWARD = 4;

    public static final String TAG_DIALOGNEWUSERBENEFIT = "layout/dialog_new_user_benefit_0";

    public static final String TAG_DIALOGTIMINGBOX = "layout/dialog_timing_box_0";

    public static final String TAG_DIALOGREWARDTOAST = "layout/dialog_reward_toast_0";

    public static final String TAG_DIALOGVIDEOREWARD = "layout/dialog_video_reward_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_benefit, LAYOUT_DIALOGNEWUSERBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timing_box, LAYOUT_DIALOGTIMINGBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_toast, LAYOUT_DIALOGREWARDTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_reward, LAYOUT_DIALOGVIDEOREWARD);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGNEWUSERBENEFIT: {
                    if (TAG_DIALOGNEWUSERBENEFIT.equals(tag)) {
                        return new NewUserBenefitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_user_benefit is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTIMINGBOX: {
                    if (TAG_DIALOGTIMINGBOX.equals(tag)) {
                        return new TimingBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_timing_box is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGREWARDTOAST: {
                    if (TAG_DIALOGREWARDTOAST.equals(tag)) {
                        return new DialogRewardToastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward_toast is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGVIDEOREWARD: {
                    if (TAG_DIALOGVIDEOREWARD.equals(tag)) {
                        return new DialogVideoRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video_reward is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case TAG_DIALOGNEWUSERBENEFIT:
                return R.layout.dialog_new_user_benefit;
            case TAG_DIALOGTIMINGBOX:
                return R.layout.dialog_timing_box;
            case TAG_DIALOGREWARDTOAST:
                return R.layout.dialog_reward_toast;
            case TAG_DIALOGVIDEOREWARD:
                return R.layout.dialog_video_reward;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
