package app.video.cache;

import kotlin.jvm.internal.Intrinsics;

import app.storage.cache.AppPrefs;
import app.model.entity.UserEntity;
import app.android.util.JsonHelper;
import app.core2.LaunchTracker;

public final class UserCache {
    /**
     * Holds no state of its own; every value lives in AppPrefs under the keys below.
     */
    public static final UserCache INSTANCE = new UserCache();

    public final UserEntity getUserInfo() {
        // The key must stay identical to the one saveUserInfo writes.
        return JsonHelper.INSTANCE.fromJson(AppPrefs.instance.getString("api:user:info"), UserEntity.class);
    }

    public final void saveUserInfo(UserEntity object) {
        Intrinsics.checkNotNullParameter(object,"obj");
        AppPrefs.instance.putObject("api:user:info", object);
    }

    public final void saveAdVideoCount(int count) {
        AppPrefs.instance.putInt("api:ad:video:count", count);
    }

    public final int getAdVideoCount() {
        // Gives 0 when no count has been saved yet.
        return AppPrefs.instance.getInt("api:ad:video:count", 0);
    }

    public final void saveLastLoginTime(String lastTime) {
        Intrinsics.checkNotNullParameter(lastTime,"lastTime");
        AppPrefs.instance.putString("api:last:login:time", lastTime);
    }

    public final String getLastLoginTime() {
        return AppPrefs.instance.getString("api:last:login:time");
    }

    // The app's first run: the red-packet page hides withdraw, rotating red packet and timing box.
    public final boolean isFirstLaunch() {
        return LaunchTracker.Companion.getInstance().isFirstLaunch();
    }

    // Day stamp of the last video count seen, to clear the ad-video count when the day changes.
    public final int getLastVideoDate() {
        return AppPrefs.instance.getInt("api:last:video:date", 0);
    }

    public final void setLastVideoDate(int date) {
        AppPrefs.instance.putInt("api:last:video:date", date);
    }

    // Today's rewarded-video count under the name the check-in view model reads (the fifth signs the day in).
    public final int getCount() {
        return getAdVideoCount();
    }
}
