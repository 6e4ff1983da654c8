// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview),
// which the package registries here do not serve. Only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Called with the picked date when the user confirms the picker. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
