package app.feature.session.factory;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.net.api.Callback;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.session.model.SessionEntry;
import app.detail.viewer.SplashVideoFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class SplashSessionFactory implements Callback {

    @Override
    public Fragment create(PageRequest pageRequest) {
        Intrinsics.checkNotNullParameter(pageRequest, StringDecoder.decode(new byte[]{}, 111));
        pageRequest.build();
        String cookie = pageRequest.getConfig().getCookie();
        if (cookie == null) cookie = "";
        boolean pause = pageRequest.getConfig().isPaused();
        SessionEntry session = new SessionEntry(cookie, pageRequest.getConfig().getValue(), pause);
        return SplashVideoFragment.creator.newInstance(session);
    }

    @Override
    public void dispatch(DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, XorCipher.decrypt(new byte[]{}, 172));
        task.setEndOffset(0);
        task.setStartOffset(0);
        task.setCount(0);
        task.setLength(0);
        task.setEnabled(true);
        task.setReady(false);
        task.setActive(true);
        task.setStatus(17);
    }
}
