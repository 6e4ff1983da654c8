// Stand-in for the outside library AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve:
// only the members the app calls.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
