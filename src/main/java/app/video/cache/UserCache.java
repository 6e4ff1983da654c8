package app.video.cache;

import kotlin.jvm.internal.Intrinsics;

import app.storage.cache.AppPrefs;
import app.model.entity.UserEntity;
import app.video.util.JsonUtils;

public final class UserCache {
    /**
     * Holds no state of its own; every value lives in AppPrefs under the keys below.
     */
    public static final UserCache INSTANCE = new UserCache();

    public final UserEntity getUserInfo() {
        // The key must stay identical to the one saveUserInfo writes.
        return JsonUtils.fromJson(AppPrefs.instance.getString3("api:user:info"), UserEntity.class);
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
        return AppPrefs.instance.getInt2("api:ad:video:count", 0);
    }

    public final void saveLastLoginTime(String lastTime) {
        Intrinsics.checkNotNullParameter(lastTime,"lastTime");
        AppPrefs.instance.putString("api:last:login:time", lastTime);
    }

    public final String getLastLoginTime() {
        return AppPrefs.instance.getString3("api:last:login:time");
    }

}
