package app.feature.session.factory;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.net.api.Callback;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.session.model.SessionEntry;
import app.detail.viewer.ListFragment;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class ListSessionFactory implements Callback {

    @Override
    public oO0Oo0oO_2 create(PageRequest pageRequest) {
        o0OO0oO0_2.oOOO0000(pageRequest, XorCipher.decrypt(new byte[]{}, 35));
        pageRequest.build();
        String cookie = pageRequest.getConfig().getCookie();
        if (cookie == null) cookie = "";
        boolean pause = pageRequest.getConfig().isPaused();
        SessionEntry session = new SessionEntry(cookie, pageRequest.getConfig().getValue(), pause);
        return ListFragment.companion.newInstance(session);
    }

    @Override
    public void dispatch(DownloadTask task) {
        o0OO0oO0_2.oOOO0000(task, StringDecoder.decode(new byte[]{}, 232));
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
