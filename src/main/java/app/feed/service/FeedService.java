/*
 * ARouter provider for feed settings: a clear-task flag, an alive-activity limit, a simple-style
 * switch and a Listener accessor.
 */
package app.feed.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.module.base.component.Listener;

public interface FeedService extends IProvider {
    boolean getClearTaskAfterSenseFinished();

    Listener getLockReceiverWatcher();

    void setClearTaskAfterSenseFinished(boolean clear);

    void setHomeStyleAliveActivityLimit(int style);

    void useSimpleFeedStyle(boolean state);
}
