/*
 * Maps the brightness screen's layout to its binding class through the shared table mapper, and
 * turns that screen's binding variable ids back into their names.
 */
package com.app.display;

import android.util.SparseIntArray;

import com.android.screen.app.R;

import app.core.databinding.TableDataBinderMapper;
import com.app.display.databinding.BrightnessBindingImpl;

/**
 * Generator-style binder mapper for the brightness screen's layout. The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class DataBinderMapperImpl extends TableDataBinderMapper {
    public static final int LAYOUT_FRAGMENTBRIGHTNESS = 1;

    public static final String TAG_FRAGMENTBRIGHTNESS = "layout/fragment_brightness_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brightness, LAYOUT_FRAGMENTBRIGHTNESS);
    }

    public DataBinderMapperImpl() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_FRAGMENTBRIGHTNESS},
                BrightnessBindingImpl::new);
        baseAdapters = false;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the two ids in BR are known: 1 gives "screenBrightness", 0 gives "_all", and any
        // other id, such as 2, gives null.
        return localId == BR.screenBrightness ? "screenBrightness" : (localId == BR._all ? "_all" : null);
    }
}
