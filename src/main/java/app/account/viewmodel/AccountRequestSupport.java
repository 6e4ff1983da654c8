package app.account.viewmodel;

import android.content.Context;

import app.base.util.AppContextHolder;
import app.cards.types.RequestConfig;
import app.permissions.request.PermissionRequester;
import app.session.SessionHelper;
import app.splash3.SplashActivity;

// Opens the card's target on its own once the confirmation flow has what it needs
// (AccountViewModel.resumeIfReady): a placement request for the display key, titled by the card's path and referer.
public final class AccountRequestSupport {
    public static final AccountRequestSupport INSTANCE = new AccountRequestSupport();

    public final boolean open(String key, RequestConfig config) {
        if (key == null || key.length() == 0) {
            return false;
        }
        SplashActivity.LaunchArgs args = new SplashActivity.LaunchArgs(key);
        args.setTitle(config.getPath());
        args.setSubtitle(config.getReferer());
        Context context = AppContextHolder.INSTANCE.getContext();
        return PermissionRequester.INSTANCE.request(context, args, false,
                result -> SessionHelper.INSTANCE.getSession().warnMessage(AccountViewModel.logTag + " " + key + " " + result));
    }
}
