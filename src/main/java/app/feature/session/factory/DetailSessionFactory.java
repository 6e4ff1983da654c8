package app.feature.session.factory;

import app.crypto.codec.StringDecoder;
import app.net.api.Callback;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.session.model.SessionEntry;
import app.detail.viewer.DetailFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class DetailSessionFactory implements Callback {

    @Override
    public Fragment create(PageRequest pageRequest) {
        Intrinsics.checkNotNullParameter(pageRequest, StringDecoder.decode(new byte[]{}, 209));
        pageRequest.build();
        String cookie = pageRequest.getConfig().getCookie();
        if (cookie == null) cookie = "";
        boolean pause = pageRequest.getConfig().isPaused();
        SessionEntry session = new SessionEntry(cookie, pageRequest.getConfig().getValue(), pause);
        return DetailFragment.factory.newInstance(session);
    }

    @Override
    public void dispatch(DownloadTask task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 96));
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
