/*
 * Builds a launch fragment for a page request from one animation style, picked at random from the
 * button config of the stored notice response. When no style is configured, or the chosen style
 * has no lotte URL, create logs a message and returns null. Otherwise it copies the request's
 * ModuleSpec values and request fields into a RequestConfig with index 100, adds the style's URLs
 * and delay, and hands it to LaunchFragment's factory with a no-op callback. dispatch zeroes a
 * download task's state and marks it enabled, not ready, active, with status 17.
 */
package app.cards.builder;

import app.ads.config.AdConfig2;
import app.ads.config.ModuleSpec;
import app.ads.config.RemoteConfig;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.cards.types.RequestConfig;
import app.crypto.codec.StringDecoder;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.net.api.Callback;
import app.security.literals.LiteralsLoader;
import app.session.SessionHelper;

import kotlin.text.StringsKt;
import kotlin.random.Random;

import androidx.fragment.app.Fragment;

public final class CardProvider implements Callback {

    static {
        // A static initializer runs once, when the class is first initialized, so the literals are
        // loaded before create or dispatch can run.
        LiteralsLoader.INSTANCE.load();
    }

    @Override
    public Fragment create(PageRequest request) {
        ModuleSpec spec = request.build();

        NoticeResponse response = ConfigStore.Companion.getResponse();

        // A missing response or button config becomes null here instead of throwing, and so ends
        // in the empty-styles branch below.
        RemoteConfig buttonConfig = response != null ? response.getButtonConfig() : null;

        AdConfig2[] animStyles = buttonConfig != null ? buttonConfig.getAnimStyles() : null;

        // Rejecting an empty array guarantees that the random pick gets a positive bound, because
        // nextInt with a bound of zero would throw.
        if (animStyles == null || animStyles.length == 0) {
            SessionHelper.createSession().log(StringDecoder.decode(new byte[]{}, 219));
            return null;
        }

        // Pick one of the configured styles at random.
        AdConfig2 adConfig = animStyles[Random.Default.nextInt(animStyles.length)];

        Integer delay = StringsKt.toIntOrNull(adConfig.getOpenDelay());
        // The open delay falls back to 5 when its text is not an integer, so "3" gives 3 and "abc"
        // gives 5. The result becomes the retry count below.
        int request_timeout = (delay != null) ? delay : 5;

        String lotteUrl = adConfig.getLotteUrl();
        // Null URLs are turned into empty strings, so the one length check below covers both null
        // and empty.
        if (lotteUrl == null) lotteUrl = "";

        String deepLinkUrl = adConfig.getDeepLinkUrl();
        if (deepLinkUrl == null) deepLinkUrl = "";

        if (lotteUrl.length() == 0) {
            SessionHelper.createSession().log(StringDecoder.decode(new byte[]{}, 143));
            return null;
        }

        boolean enabled = request.getConfig().isEnabled();

        // The card index here is always 100, whereas TypeCardProvider derives its index from a
        // type code.
        RequestConfig config = new RequestConfig(100, enabled, request.getUrl());

        config.setEndpoint(spec.getValueAt(1));
        config.setDeviceId(spec.getValueAt(2));
        config.setAccessToken(spec.getValueAt(3));
        config.setHost(spec.getValueAt(4));
        config.setPath(spec.getGroup());
        config.setReferer(spec.getKey());
        config.setHeaders(spec.toMap());
        config.setEnabled(request.getCached());
        config.setProxyHost(lotteUrl);
        config.setCookie(deepLinkUrl);
        config.setRetryCount(request_timeout);

        LaunchFragment fragment = LaunchFragment.factory.newInstance(config, NoOpIntConsumer.INSTANCE);

        return fragment;
    }

    @Override
    public void dispatch(DownloadTask task) {
        // dispatch clears the task's four counters before setting its flags and status.
        task.updateState(0, 0, 0, 0);
        task.setStatus(17);
        task.setEnabled(true);
        task.setReady(false);
        task.setActive(true);
    }

    public static final class Registry {
    }
}
