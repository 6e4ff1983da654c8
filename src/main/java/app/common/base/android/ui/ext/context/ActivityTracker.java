package app.common.base.android.ui.ext.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/**
 * Finds the activity a context belongs to (a view's context may wrap it).
 */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static FragmentActivity getActivity(Context context, FragmentActivity fallback) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return fallback;
    }

    public static FragmentActivity getActivity$default(Context context, FragmentActivity fallback, int mask, Object marker) {
        return getActivity(context, (mask & 1) != 0 ? null : fallback);
    }
}
