package app.clockin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$tencent;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.config4.PayConfig;
import app.lifecycle.livedata.Resource;
import app.model.entity.UserEntity;
import app.video.cache.UserCache;
import app.video.ui.amount.AmountStateItemData;
import app.wechat.auth.api.WechatProvider;
import app.wechat.auth.service.ServiceLocator;

/**
 * The withdraw page: the first amount starts selected; a withdraw checks the balance, then the level (above 0.3 is
 * refused), and only then opens the WeChat login sheet; a failed withdraw shows the server's message. The account
 * button signs in through the WeChat service that ServiceLocator finds at its route, and nobody is ever signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawFragmentTest {

    @Test
    public void withdrawChecksBalanceThenLevelThenAsksForWechat() {
        UserCache.INSTANCE.saveUserInfo(new UserEntity(12, "0.5"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawFragment page = new WithdrawFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的等级:4", page.getBinding().mineUserLevelTv.getText().toString());

        // No amounts yet: nothing is selected.
        page.getViewModel().getOrders().setValue(Collections.emptyList());
        Gson gson = new Gson();
        page.getViewModel().getOrders().setValue(Arrays.asList(
                new AmountStateItemData(gson.fromJson("{\"money\":\"0.3\",\"times\":\"1\"}", PayConfig.class)),
                new AmountStateItemData(gson.fromJson("{\"money\":\"1\",\"times\":\"0\"}", PayConfig.class))));
        RecyclerView grid = page.getBinding().mineSelectWithdrawRv;
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);

        page.getBinding().mineWithdrawButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getChildFragmentManager().findFragmentByTag("wx"));

        grid.getLayoutManager().findViewByPosition(1).performClick();
        page.getBinding().mineWithdrawButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前余额不足~", latestToast());

        page.getViewModel().getBalance().setValue("5");
        page.getBinding().mineWithdrawButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前等级不够~", latestToast());

        page.getViewModel().withdrawResultData().setValue(new Resource.ErrorResource<Object>("refused", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("refused", latestToast());
    }

    @Test
    public void accountButtonSignInFails() throws Exception {
        // The route root, registered as ARouter's scan of the route classes registers it on a device.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$tencent().loadInto(groups);
        for (Class<? extends IRouteGroup> group : groups.values()) {
            ARouter.getInstance().addRouteGroup(group.newInstance());
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawFragment page = new WithdrawFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WechatProvider wechat = ServiceLocator.getInstance().getWechatService();
        assertNotNull(wechat);

        page.getBinding().mineAccountBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wechat.hasLogin());
        assertEquals("登录失败 ", latestToast());
    }

    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
