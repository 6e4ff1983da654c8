/*
 * Shows a vertical list of Tag rows with a button that finishes the host activity. getLayoutId
 * supplies the layout, and createViewModel gets an ActionDispatcher scoped to the activity.
 * initView styles the status bar, sets the title and attaches the lazily built MultiTypeAdapter
 * from ViewModelFactory. onDestroyView empties viewCache after the base teardown.
 */
package app.ui.photo.detail;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.drakeet.multitype.MultiTypeAdapter;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.crypto.codec.StringDecoder;
import app.ui.base.binding.BaseFragment;
import app.ui.feature.gallery.databinding.ListPageBinding;
import app.home.actions.ActionDispatcher;
import app.home.actions.StatusFactory;

public final class PhotoListFragment extends BaseFragment<ListPageBinding, ActionDispatcher> {
    public HashMap viewCache;
    /**
     * Despite its name, this lazy value is the list adapter. It is built on the first getValue and
     * then kept in the field, so a recreated view reattaches the same adapter.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(ViewModelFactory.INSTANCE);

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.zsy;
    }

    @Override
    public ActionDispatcher createViewModel() {
        // Scoping to requireActivity means every fragment using this provider in that activity
        // gets one shared ActionDispatcher. StatusFactory only builds it when none exists yet.
        ActionDispatcher viewModel = new ViewModelProvider(requireActivity(), new StatusFactory()).get(ActionDispatcher.class);
        return viewModel;
    }

    @Override
    public void initView() {
        // The light status bar flag needs API 23, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = requireActivity();
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // Light status bar, with the layout drawn behind it
                decorView.setSystemUiVisibility(9216);
            }
        }
        Activity activity = requireActivity();
        activity.setTitle(StringDecoder.decode(new byte[]{}, 30));
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter((MultiTypeAdapter) viewModel$delegate.getValue());
        // Orientation 1 is DividerItemDecoration.VERTICAL, which matches the vertical
        // LinearLayoutManager and draws lines between rows.
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity is used instead of requireActivity, so a click arriving after detach
                // returns null and is ignored rather than throwing.
                Activity activity = PhotoListFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void onResumed() {
        super.onResumed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, and a null viewCache is skipped.
        clearViewCache();
    }
}
