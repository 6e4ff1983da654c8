package app.lifecycle.binding;

import java.util.HashMap;

/**
 * {@link BaseSheet} whose presenter handles {@link Integer} items.
 */
public abstract class CachedSheet extends BaseSheet<Integer>
{
    public HashMap cache;

    @Override
    public LifecycleBoundSource<Integer> createPresenter()
    {
        return new ZeroLifecycleSource(this);
    }

    @Override
    public void clearViewCache()
    {
        final HashMap map = this.cache;
        if (map != null)
        {
            map.clear();
        }
    }

    /** Hands the result code to the one who showed this sheet (see {@link #attachPresenter}). */
    public final void setResultCode(int resultCode)
    {
        this.dispatchItem(resultCode);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        this.clearViewCache();
    }
}
