package app.assets.picker;

import android.widget.CompoundButton;

import app.config.remote2.ConfigPrefs;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckedChangeListener INSTANCE;

    static {
        CheckedChangeListener listener = new CheckedChangeListener();
        INSTANCE = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        ConfigPrefs.setEnabled(checked);
    }
}
