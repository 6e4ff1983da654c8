/*
 * Runs a traffic and storage screen: it sets up a header row and a list, then binds three
 * view-model LiveData streams to the title, the list and the byte-count views. Loading starts in
 * initData, which begins polling only when usage access is granted; otherwise it opens the usage
 * access settings through a launcher registered at construction. That launcher's callback rechecks
 * access, then either starts polling or logs a message. The adapter is created lazily and shared
 * by initView and the items observer.
 */
package app.storage.ui.clean;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.android.util.ResourceHelper;
import app.calendar.dialog.NetworkUsage;
import app.crypto.codec.XorCipher;
import app.storage.kv2.EventTracker;
import app.pages.viewmodel.TrafficMonitor;
import app.pages.viewmodel.ViewModelFactory;
import app.ui.adapter4.ImageDetailAdapter;
import app.ui.base.context.AppContext;
import app.ui.base3.BindingFragment;
import app.ui.binding6.StorageBinding;
import app.widget5.ActionRowView;

public final class StorageFragment extends BindingFragment<StorageBinding, TrafficMonitor> {
    /**
     * May be null; clearFindViewByIdCache checks for that before clearing.
     */
    public HashMap findViewCache;
    /**
     * Built on first getValue, so the RecyclerView and ItemsObserver work with one adapter
     * instance.
     */
    public final Lazy<ImageDetailAdapter> adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher;

    static {
        // The decoded value is discarded; only the decoder call runs.
        XorCipher.decode(new byte[]{}, 36);
    }

    public StorageFragment() {
        // Checks usage access again after returning from the settings screen
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                NetworkUsage networkUsage = NetworkUsage.INSTANCE;
                Context context = StorageFragment.this.requireContext();
                // The result code is not consulted; access is rechecked directly after returning
                // from settings.
                if (networkUsage.hasUsageAccess(context)) {
                    StorageFragment.viewModelOf(StorageFragment.this).startPolling();
                } else {
                    AppContext.logInfo(XorCipher.decode(new byte[]{}, 6));
                }
            }
        });
        permissionLauncher = launcher;
    }

    /**
     * Static accessors let the observer classes and the launcher callback reach the adapter and
     * the view model.
     */
    public static final ImageDetailAdapter adapterOf(StorageFragment fragment) {
        return fragment.getAdapter();
    }

    public static final TrafficMonitor viewModelOf(StorageFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void initView() {
        StorageBinding binding = getBinding();
        ActionRowView actionRow = binding.actionRow;
        actionRow.setTitle(XorCipher.decode(new byte[]{}, 164),
                R.color.tyr);
        actionRow.setBackColor(R.color.tyr);
        // Mask 2 makes the boolean argument take its declared default, so the false passed here is
        // not used.
        ActionRowView.setForeColor$default(actionRow,
                ResourceHelper.INSTANCE.getColor(R.color.uzk),
                false, 2, null);
        // Wraps finishing the host activity as a no-argument function for the back button; invoke
        // returns Unit as Function0 requires.
        final class FinishAction extends Lambda implements Function0 {
            public final void finishActivity() {
                StorageFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }
        // Mask 2 leaves the second parameter at its default.
        ActionRowView.setOnBackClickListener$default(actionRow, new FinishAction(), null, 2, null);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = binding.recyclerView;
        // Creates the lazy adapter if nothing has touched it yet.
        recyclerView2.setAdapter(getAdapter());
    }

    @Override
    public TrafficMonitor createViewModel() {
        // Scoped to this fragment, so the same TrafficMonitor is returned while the fragment
        // lives, including across configuration changes.
        return new ViewModelProvider(this, new ViewModelFactory()).get(TrafficMonitor.class);
    }

    @Override
    public void setupObservers() {
        // Base observers come first; each stream then uses this fragment as lifecycle owner, so
        // the observers are removed when it is destroyed.
        super.setupObservers();
        StorageBinding binding = getBinding();
        TrafficMonitor viewModel = getViewModel();
        viewModel.getStatusFlow().observe(this, new TitleObserver<>(binding, this, this));
        viewModel.getEntriesFlow().observe(this, new ItemsObserver<>(binding, this, this));
        viewModel.getSpeedFlow().observe(this, new SizeObserver<>(binding, this, this));
    }

    @Override
    public void initData() {
        EventTracker eventTracker = EventTracker.INSTANCE;
        // Each data initialisation logs the tracker out and then registers it again, in that
        // order.
        eventTracker.logout();
        eventTracker.register();
        NetworkUsage networkUsage = NetworkUsage.INSTANCE;
        Context context = requireContext();
        // With access, polling starts at once; without it, the settings intent is launched and the
        // constructor's callback decides what happens next.
        if (networkUsage.hasUsageAccess(context)) {
            getViewModel().startPolling();
        } else {
            Intent intent = networkUsage.createUsageAccessIntent();
            permissionLauncher.launch(intent);
        }
    }

    public final ImageDetailAdapter getAdapter() {
        return adapterLazy.getValue();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap findViewCache = this.findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.x4g;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that cached views from the old hierarchy are dropped.
        clearFindViewByIdCache();
    }

    public static final class Companion {}
}
