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
}
