// Stand-in for the outside library AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve:
// only the members the app calls.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {
    private List<String> mCancelAdaptList;

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (mCancelAdaptList == null) {
            mCancelAdaptList = new ArrayList<>();
        }
        mCancelAdaptList.add(targetClass.getCanonicalName());
        return this;
    }

    public boolean isCancelAdapt(Class<?> targetClass) {
        return mCancelAdaptList != null && mCancelAdaptList.contains(targetClass.getCanonicalName());
    }
}
