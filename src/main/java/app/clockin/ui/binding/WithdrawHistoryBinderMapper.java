package app.clockin.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.clockin.reward.R;

import java.util.ArrayList;
import java.util.List;

import app.clockin.ui.binding.impl.ItemWithdrawBindingImpl;
import app.clockin.ui.binding.impl.MineWithdrawHisBindingImpl;

/**
 * Generator-style binder mapper for the withdraw history page (R.layout.fragment_mine_withdraw_his →
 * MineWithdrawHisBinding) and its rows (R.layout.item_withdraw → ItemWithdrawBinding). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class WithdrawHistoryBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_FRAGMENTMINEWITHDRAWHIS = 1;

    public static final int LAYOUT_ITEMWITHDRAW = 2;

    public static final String TAG_FRAGMENTMINEWITHDRAWHIS = "layout/fragment_mine_withdraw_his_0";

    public static final String TAG_ITEMWITHDRAW = "layout/item_withdraw_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_withdraw_his, LAYOUT_FRAGMENTMINEWITHDRAWHIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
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
                case LAYOUT_FRAGMENTMINEWITHDRAWHIS: {
                    if (TAG_FRAGMENTMINEWITHDRAWHIS.equals(tag)) {
                        return new MineWithdrawHisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_withdraw_his is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWITHDRAW: {
                    if (TAG_ITEMWITHDRAW.equals(tag)) {
                        return new ItemWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case TAG_FRAGMENTMINEWITHDRAWHIS:
                return R.layout.fragment_mine_withdraw_his;
            case TAG_ITEMWITHDRAW:
                return R.layout.item_withdraw;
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
