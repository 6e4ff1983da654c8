package com.android.xdpctsgf.bgnctsalloy.databinding;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for layout hjf (ItemWithdrawBinding, the withdraw amount cells of AmountItemBinder).
 * The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class WithdrawAmountBinderMapper extends TableDataBinderMapper {
    public static final String TAG_HJF = "layout/hjf_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hjf, 1);
    }

    public WithdrawAmountBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_HJF}, ItemWithdrawBindingImpl::new);
    }
}
