// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView, package com.bigkoo.pickerview),
// which the package registries here do not serve. Only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the inflated custom layout of the picker, to bind its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
