package app.crashreport;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

import app.base.module.LogSink.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * 功能：统一的 ARouter 路由跳转服务，封装路由查找、日志记录及 FragmentManager
 * 事务执行，支持带转场动画的 Fragment 跳转
 */
public final class RouteNavigator {
    public static final RouteNavigator INSTANCE = new RouteNavigator();

    static {
        StringDecoder.decode(new byte[]{}, 105);
    }

    /**
     * 默认参数入口：mask 第 4 位（8）置位时 tag 使用空字符串
     */
    public static void navigateFragment$default(RouteNavigator navigator, FragmentManager fm, Fragment singleFragment,
            int containerId, String tag, int mask, Object marker) {
        navigator.navigateFragment(fm, singleFragment, containerId, (mask & 8) != 0 ? "" : tag);
    }

    // The same default-argument entry under the name the two-panel container page (ContainerFragment) calls.
    public static void addFragment$default(RouteNavigator navigator, FragmentManager fm, Fragment singleFragment,
            int containerId, String tag, int mask, Object marker) {
        navigateFragment$default(navigator, fm, singleFragment, containerId, tag, mask, marker);
    }

    // The same default-argument entry under the name the keyed page host (app.cache.pages2.StateFragment) calls.
    public static void showFragment(RouteNavigator navigator, FragmentManager fm, Fragment singleFragment,
            int containerId, String tag, int mask, Object marker) {
        navigateFragment$default(navigator, fm, singleFragment, containerId, tag, mask, marker);
    }

    // The same default-argument entry under the name the animated page (app.splash.ui.LottieFragment) calls.
    public static void showFragment$default(RouteNavigator navigator, FragmentManager fm, Fragment singleFragment,
            int containerId, String tag, int mask, Object marker) {
        navigateFragment$default(navigator, fm, singleFragment, containerId, tag, mask, marker);
    }

    // The same default-argument entry under the name the pages call (ResultFragment, ConsentDialogHelper, HotSearchFragment, DashboardFragment).
    public static void doNavigate$default(RouteNavigator navigator, FragmentManager fm, Fragment singleFragment,
            int containerId, String tag, int mask, Object marker) {
        navigateFragment$default(navigator, fm, singleFragment, containerId, tag, mask, marker);
    }

    // The same default-argument entry under the name the stats page (app.pages.state.InfoFragment) calls.
    public static void logAndNavigate(RouteNavigator navigator, FragmentManager fm, Fragment singleFragment,
            int containerId, String tag, int mask, Object marker) {
        navigateFragment$default(navigator, fm, singleFragment, containerId, tag, mask, marker);
    }

    // The same default-argument entry under the name the startup pages (StartupPage, StartupFragmentPrompt) call.
    public static void doNavigateDefault(RouteNavigator navigator, FragmentManager fm, Fragment singleFragment,
            int containerId, String tag, int mask, Object marker) {
        navigateFragment$default(navigator, fm, singleFragment, containerId, tag, mask, marker);
    }

    /**
     * 根据 ARouter 路径导航到 Fragment，通过路由获取实例后添加到容器
     *
     * @param fm Fragment 管理器，用于执行 Fragment 添加/显示事务
     * @param path ARouter 路由路径
     * @param containerId Fragment 容器视图的资源 ID
     */
    public final void navigate(FragmentManager fm, String path, int containerId) {
        ARouter router = ARouter.getInstance();
        Object target = router.build(path).navigation();
        Fragment fragment = (Fragment) (!(target instanceof Fragment) ? null : target);
        if (fragment != null) {
            navigateFragment$default(this, fm, fragment, containerId, null, 8, null);
        }
    }

    /**
     * 导航到指定的单个 Fragment（可带标签）
     *
     * @param fm Fragment 管理器
     * @param singleFragment 要跳转的 Fragment 实例
     * @param containerId Fragment 容器视图的资源 ID
     * @param tag 用于标识该 Fragment 的标签字符串，便于后续按标签查找
     */
    public final void navigateFragment(FragmentManager fm, Fragment singleFragment, int containerId, String tag) {
        Logger.log(StringDecoder.decode(new byte[]{}, 58),
                XorCipher.decode(new byte[]{}, 5) + singleFragment + StringDecoder.decode(new byte[]{}, 232) + containerId);
        doNavigate(fm, singleFragment, containerId, tag, 0, 0);
    }

    // The name the confirmation page (app.account.viewmodel.ConfirmationFragment) shows its step dialogs by.
    public final void logAndNavigate(FragmentManager fm, Fragment singleFragment, int containerId, String tag) {
        navigateFragment(fm, singleFragment, containerId, tag);
    }

    public final void doNavigate(FragmentManager fm, Fragment singleFragment, int containerId, String tag, int enterAnim, int exitAnim) {
        Logger.log(StringDecoder.decode(new byte[]{}, 126),
                XorCipher.decode(new byte[]{}, 11) + singleFragment
                + XorCipher.decode(new byte[]{}, 249) + containerId);
        FragmentTransaction transaction = fm.beginTransaction();
        // 只有两个动画都给出时才设置转场动画
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }
        if (singleFragment.isAdded()) {
            transaction.show(singleFragment);
        } else if (tag.length() == 0) {
            transaction.add(containerId, singleFragment);
        } else {
            transaction.add(containerId, singleFragment, tag);
        }
        transaction.commit();
    }

    // The name the widget splash navigates by (same as navigate).
    public final void navigate2(FragmentManager fm, String path, int containerId) {
        navigate(fm, path, containerId);
    }
}
