/*
 * Before AutoSize adapts an activity, updates the global screen size and picks the design size for
 * the current orientation. Landscape uses a 640×360 dp design and every other orientation value,
 * undefined included, uses 360×640. With the sides swapped this way, a 1080×1920 px screen gives a
 * 3.0 ratio of screen width to design width both ways: 1080/360 in portrait and 1920/640 in
 * landscape.
 */
package app.activity.tracker;

import android.app.Activity;
import android.content.res.Configuration;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;

/**
 * 自定义屏幕适配监听器：适配前按横竖屏切换设计稿尺寸。
 */
public final class ScreenAdaptListener implements onAdaptListener {

    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        Intrinsics.checkNotNullParameter(
                activity,
                StringDecoder.decode(
                        new byte[] {},
                        176
                )
        );
        // The size is re-read for every adaptation, so rotation and window changes are picked up;
        // index 0 is the width and index 1 is the height.
        AutoSizeConfig.getInstance().setScreenWidth(
                ScreenUtils.getScreenSize(activity)[0]
        );
        AutoSizeConfig.getInstance().setScreenHeight(
                ScreenUtils.getScreenSize(activity)[1]
        );

        if (activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSizeConfig.getInstance()
                    .setDesignWidthInDp(640)
                    .setDesignHeightInDp(360);
        } else {
            AutoSizeConfig.getInstance()
                    .setDesignWidthInDp(360)
                    .setDesignHeightInDp(640);
        }
    }

    @Override
    public void onAdaptAfter(Object target, Activity activity) {
        // After adaptation there is nothing to do beyond Kotlin's null check on the activity.
        Intrinsics.checkNotNullParameter(
                activity,
                StringDecoder.decode(
                        new byte[] {},
                        6
                )
        );
    }
}
