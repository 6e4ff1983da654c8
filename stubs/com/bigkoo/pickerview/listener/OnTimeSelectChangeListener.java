// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview),
// which the package registries here do not serve. Only the members the app calls.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Called with the new date each time a wheel of the picker moves. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
