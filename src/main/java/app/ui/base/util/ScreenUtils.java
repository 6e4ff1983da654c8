package app.ui.base.util;

import app.base.util.DisplayUtil;

// dp to px under the name the photo rows (app.ui.photo.adapter.ItemAdapter) call; the same conversion as DisplayUtil.
public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    public final int dpToPx(float dp) {
        return DisplayUtil.INSTANCE.dpToPx(dp);
    }
}
