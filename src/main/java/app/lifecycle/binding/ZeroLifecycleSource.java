package app.lifecycle.binding;

import androidx.lifecycle.LifecycleOwner;

final public class ZeroLifecycleSource extends ResultCallbackBase<Integer>
{
    // Method(s)
    @Override
    final public Integer initialValue()
    {
        return 0;
    }

    // Creator Method(s)
    public ZeroLifecycleSource(LifecycleOwner callingActivity)
    {
        super(callingActivity);
    }
    public ZeroLifecycleSource()
    {
        super();
    }

    // The names the interstitial slot page (app.ui.fragment2.PageFragment) uses: report a result code (emit)
    // and show the page in a container, observing its results (subscribeAt).
    final public void setResult(int code)
    {
        emit(code);
    }

    final public io.reactivex.rxjava3.core.Observable<Integer> show(androidx.fragment.app.FragmentManager fragmentManager, int containerId, String tag, app.core.lifecycle.ScreenFragment fragment)
    {
        return subscribeAt(fragmentManager, containerId, tag, fragment);
    }
}
