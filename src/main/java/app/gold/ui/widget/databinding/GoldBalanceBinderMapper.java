package app.gold.ui.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wallet.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for the gold balance (view_gold_balance, solvatec.GoldBalanceView).
 * The app's root androidx.databinding.DataBinderMapperImpl adds it.
 */
public class GoldBalanceBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_VIEWGOLDBALANCE = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gold_balance, LAYOUT_VIEWGOLDBALANCE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_VIEWGOLDBALANCE) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/view_gold_balance_0".equals(tag)) {
                return new GoldBalanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_gold_balance is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/view_gold_balance_0".equals(tag) ? R.layout.view_gold_balance : 0;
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
