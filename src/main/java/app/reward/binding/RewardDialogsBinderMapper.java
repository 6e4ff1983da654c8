package app.reward.binding;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

import app.reward.binding.impl.NewUserBenefitBindingImpl;
import app.reward.binding.impl.TimingBoxBindingImpl;
import app.reward.binding.impl.DialogRewardToastBindingImpl;
import app.reward.binding.impl.DialogVideoRewardBindingImpl;
import app.ui.binding.TitleBinding;

/**
 * Generator-style binder mapper for the reward dialog layouts of app.dialog2 (new-user benefit,
 * timing box, reward toast, video reward) and vti, the countdown dialog of app.ui.rewarddialog.CountdownFragment
 * (AnimatedRowBaseBinding, bound by TitleBinding; app.config2.ViewDataBinderMapper names it under a hidden tag). The app's root androidx.databinding.DataBinderMapperImpl
 * adds it to its merged mappers.
 */
public class RewardDialogsBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_DIALOGNEWUSERBENEFIT = 1;

    public static final int LAYOUT_DIALOGTIMINGBOX = 2;

    public static final int LAYOUT_DIALOGREWARDTOAST = 3;

    public static final int LAYOUT_DIALOGVIDEOREWARD = 4;

    public static final int LAYOUT_VTI = 5;

    public static final String TAG_DIALOGNEWUSERBENEFIT = "layout/dialog_new_user_benefit_0";

    public static final String TAG_DIALOGTIMINGBOX = "layout/dialog_timing_box_0";

    public static final String TAG_DIALOGREWARDTOAST = "layout/dialog_reward_toast_0";

    public static final String TAG_DIALOGVIDEOREWARD = "layout/dialog_video_reward_0";

    public static final String TAG_VTI = "layout/vti_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_benefit, LAYOUT_DIALOGNEWUSERBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timing_box, LAYOUT_DIALOGTIMINGBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_toast, LAYOUT_DIALOGREWARDTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_reward, LAYOUT_DIALOGVIDEOREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vti, LAYOUT_VTI);
    }

    public RewardDialogsBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_DIALOGNEWUSERBENEFIT, TAG_DIALOGTIMINGBOX, TAG_DIALOGREWARDTOAST, TAG_DIALOGVIDEOREWARD, TAG_VTI},
                NewUserBenefitBindingImpl::new, TimingBoxBindingImpl::new, DialogRewardToastBindingImpl::new, DialogVideoRewardBindingImpl::new,
                TitleBinding::new);
        checkViews = true;
    }
}
