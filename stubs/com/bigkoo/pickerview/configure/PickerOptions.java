// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview),
// which the package registries here do not serve. Only the members the app calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** The settings a builder collects for its picker (as the library's PickerOptions). */
public final class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public CustomListener customListener;
    public int layoutRes;
    public ViewGroup decorView;
    /** year, month, day, hours, minutes, seconds */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels = new String[6];
    public int[] xOffsets = new int[6];
    public Calendar date;
    public boolean cyclic;
    public boolean outSideCancelable = true;
    public boolean centerLabel = true;
    public boolean alphaGradient;
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 9;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
