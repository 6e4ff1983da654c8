/*
 * Shows one routed fragment built from cached data. initAfterCreate copies a cache value into
 * targetUrl, and loadAndShowFragment, run from initView, parses it as JSON into a ReportEntry,
 * URL-decodes its summary, asks ContentRouter for a fragment from a decoded id and the entry's
 * label, and places that fragment in the binding's container. Any exception on that path closes
 * the activity.
 */
package hwh.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.client.app.R;
import com.google.gson.Gson;

import java.net.URLDecoder;

import app.base.module.LogSink;
import app.concurrent.util.ExpiringCache;
import app.net.service.model.ContentRouter;
import app.report.logging.ReportEntry;
import app.ui.binding8.SimpleFrameBinding;
import app.base.util.FragmentNavigator;
import app.ui.base.binding.BaseBindingActivity;
import app.download.DownloadManager2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ContentActivity extends BaseBindingActivity<SimpleFrameBinding, DownloadManager2> {
    /**
     * Parsed as JSON, not opened as a link; a missing cache entry becomes the text "null", which
     * Gson parses to null, so the summary call throws and the activity finishes.
     */
    public String targetUrl;

    @Override
    public void finish() {
        LogSink.Logger.logAssert(XorCipher.decrypt(new byte[]{}, 81), XorCipher.decrypt(new byte[]{}, 7));
        super.finish();
    }
    static {
        XorCipher.decrypt(new byte[]{}, 234);
    }

    public static final class Empty {
    }

    @Override
    public void initView() {
        loadAndShowFragment();
    }

    @Override
    public void initAfterCreate(Bundle bundle) {
        targetUrl = String.valueOf(ExpiringCache.FACTORY_HOLDER.getInstance().get(StringDecoder.decode(new byte[]{}, 93)));
        LogSink.Logger.logAssert(StringDecoder.decode(new byte[]{}, 194), XorCipher.decrypt(new byte[]{}, 121) + targetUrl);
    }

    @Override
    public DownloadManager2 createViewModel2() {
        // A provider scoped to this activity hands back the same DownloadManager2 for as long as
        // the activity's ViewModel store lives, for example across a rotation.
        ViewModel classVar = new ViewModelProvider(this).get(DownloadManager2.class);
        return (DownloadManager2)classVar;
    }

    public final void loadAndShowFragment() {
        try {
            Gson gson = new Gson();
            String json3 = targetUrl;
            ReportEntry fragmentData = gson.fromJson(json3, ReportEntry.class);
            // URLDecoder turns %XX escapes and '+' into characters; an unsupported charset name
            // throws and lands in the catch below.
            fragmentData.setSummary(URLDecoder.decode(fragmentData.getSummary(), XorCipher.decrypt(new byte[]{}, 193)));
            LogSink.Logger.logAssert(XorCipher.decrypt(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 91) + fragmentData.getSummary());
            ContentRouter routeManager = ContentRouter.companion.getInstance();
            String boxId = XorCipher.decrypt(new byte[]{}, 199);
            String baseUrl = fragmentData.getLabel();
            // The router picks the fragment from the decoded id and the entry's label.
            Fragment fragmentToShow = routeManager.createFragment(boxId, baseUrl);
            FragmentNavigator classVar = FragmentNavigator.INSTANCE;
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            FragmentNavigator.showFragment$default(classVar, supportFragmentManager, fragmentToShow, ((SimpleFrameBinding) getBinding()).container.getId(), null, 8, null);
        } catch (Exception exception) {
            exception.printStackTrace();
            this.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_content;
    }
}
