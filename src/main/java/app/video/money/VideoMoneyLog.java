package app.video.money;

import app.core.base.module.common.log.VLog;

/** video_money 模块的 scoped logging 出口 */
public final class VideoMoneyLog {
    public static final String TAG = "video_money::";

    public static final VideoMoneyLog INSTANCE = new VideoMoneyLog();

    public final VLog.TagLogger scopedLogger() {
        return VLog.scoped(TAG);
    }

    // Static form of scopedLogger() for the Kotlin pages.
    public static VLog.TagLogger logger() {
        return INSTANCE.scopedLogger();
    }
}
