package com.app.display;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.screen.app.R;
import com.app.display.databinding.BrightnessBindingImpl;

/**
 * Generator-style binder mapper for the brightness screen's layout. The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_FRAGMENTBRIGHTNESS = 1;

    public static final String TAG_FRAGMENTBRIGHTNESS = "layout/fragment_brightness_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brightness, LAYOUT_FRAGMENTBRIGHTNESS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_FRAGMENTBRIGHTNESS) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_FRAGMENTBRIGHTNESS.equals(tag)) {
                return new BrightnessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_brightness is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_FRAGMENTBRIGHTNESS.equals(tag) ? R.layout.fragment_brightness : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR.screenBrightness ? "screenBrightness" : (localId == BR._all ? "_all" : null);
    }
}
