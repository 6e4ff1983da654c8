package app.news.loader;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import io.reactivex.rxjava3.core.Observable;

import app.ads.config.TabConfig;
import app.core.lifecycle.BaseActivity2;
import app.norbetra.wrapper.NorbeTraWrapper;

// The content-SDK page of a configured tab: the page of the SDK's draw (video feed) widget, made through the
// app's wrapper of that SDK, with the widget's close button hidden, as the red-packet page shows it.
public final class ContentPageLoader {
    public final BaseActivity2 activity;
    public final TabConfig.TabItem tabItem;

    public ContentPageLoader(BaseActivity2 activity, TabConfig.TabItem tabItem) {
        this.activity = activity;
        this.tabItem = tabItem;
    }

    public final Observable<Fragment> load() {
        return Observable.fromCallable(() -> NorbeTraWrapper.getInstance()
                .createDrawWidget(DPWidgetDrawParams.obtain().hideClose(true, null)).getFragment());
    }
}
