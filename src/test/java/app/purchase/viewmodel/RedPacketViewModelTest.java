package app.purchase.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.entity.UserEntity;
import app.video.cache.UserCache;

/** The withdraw page's model: a cached user is shown at once, its level worked out from the video count. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketViewModelTest {

    @Test
    public void cachedUserIsShownWithItsLevel() {
        UserCache.INSTANCE.saveUserInfo(new UserEntity(12, "1.5"));
        ViewModelStore store = new ViewModelStore();
        RedPacketViewModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(RedPacketViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的等级:4", model.getUserInfo().getValue().getLevel());
        assertEquals("1.500元", model.getUserInfo().getValue().getAmount());
        assertEquals("1.5", model.getRawAmount().getValue());

        UserCache.INSTANCE.saveUserInfo(new UserEntity(20000, "1.5"));
        model.refreshAccount();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的等级:13", model.getUserInfo().getValue().getLevel());
        store.clear();
    }
}
