/*
 * Fragment showing a region detail screen. It shares an activity-scoped ResultCallbackBase view
 * model and drives three views from its LiveData: a non-scrolling summary list, four detail text
 * fields and a block of city summary views that hides when no city is selected. After layout it
 * posts two delayed tasks. The first requests a banner into frameTop through ScreenRouter. The
 * second asks the view model for a child page, which is shown in frameBottom, or an error message
 * if no page comes back. rowLayout stays visible from the request until a page arrives.
 */
package app.pages.state;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.stats.app.R;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.ui.base.binding.BaseFragment;
import app.image.pipeline.ScreenRouter;
import app.ui.viewholder.ViewHolder;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.epidemic.model.CityRecord;
import app.ui.binding8.BaseDetailBinding;
import app.storage.mmkv.DataBridge;
import app.crashreport.AppLog2;
import app.crashreport.RouteNavigator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InfoFragment extends BaseFragment<BaseDetailBinding, ResultCallbackBase> {

    public HashMap viewCache50;
    /**
     * A decoded string used both as the banner request key and as the value logged in initData.
     */
    public final String key = app.crypto.codec.XorCipher.decrypt(new byte[]{}, 78);
    /**
     * Built once per fragment instance, on the first getAdapter call.
     */
    public final Lazy adapter = LazyKt.lazy(InfoAdapterFactory.INSTANCE);

    /**
     * Static forwarders like this one let the anonymous observers and callbacks reach the instance
     * methods.
     */
    public static final void showInfo(InfoFragment fragment) {
        fragment.showInfoViews();
    }

    public static final void onResult(InfoFragment fragment, Resource result) {
        fragment.showResult(result);
    }

    public static final void showSummary(InfoFragment fragment, CityRecord summary) {
        fragment.bindSummary(summary);
    }

    public static final void loadData(InfoFragment fragment) {
        fragment.requestItems();
    }

    public static final void hideInfo(InfoFragment fragment) {
        fragment.hideInfoViews();
    }

    public static void showBannerDefault(InfoFragment fragment, String unit, ViewGroup str, Function0 onFailed, Function0 onLoading, int mask, Object obj) {
        // Bits 4 and 8 of the mask fall back to no callback
        if ((mask & 4) != 0) {
            onFailed = null;
        }
        if ((mask & 8) != 0) {
            onLoading = null;
        }
        // initView passes mask 12, which is 4 plus 8, so both callbacks reach showBanner as null.
        // obj is never read.
        fragment.showBanner(unit, str, onFailed, onLoading);
    }

    public static final BaseDetailBinding getBindingOf(InfoFragment fragment) {
        return (BaseDetailBinding) fragment.getBinding();
    }

    @Override
    public ResultCallbackBase createViewModel() {
        // The provider is scoped to the activity, so the view model outlives this fragment's view.
        // Any fragment asking with the same activity gets the same instance.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity()).get(ResultCallbackBase.class);
        return (ResultCallbackBase) viewModel;
    }

    @Override
    public void initView() {
        // Orientation 1 is vertical and not reversed. With canScrollVertically returning false,
        // the RecyclerView never scrolls vertically by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), 1, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        RecyclerView recyclerView = ((BaseDetailBinding) getBinding()).recyclerList;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = ((BaseDetailBinding) getBinding()).recyclerList;
        recyclerView2.setAdapter(this.getAdapter());
        ((BaseDetailBinding) getBinding()).frameTop.postDelayed(new Runnable() {
            @Override
            public final void run() {
                InfoFragment self = InfoFragment.this;
                String key = self.getKey();
                FrameLayout frameLayout = InfoFragment.getBindingOf(InfoFragment.this).frameTop;
                showBannerDefault(self, key, (ViewGroup) frameLayout, null, null, 12, null);
            }
        }, 100);
        ((BaseDetailBinding) getBinding()).frameTop.postDelayed(new Runnable() {
            @Override
            public final void run() {
                InfoFragment.loadData(InfoFragment.this);
            }
        }, 200);
    }

    public final void hideInfoViews() {
        BaseDetailBinding binding = (BaseDetailBinding) getBinding();
        TextView textView = binding.textC;
        // 8 is View.GONE. This hides the same eleven views that showInfoViews makes visible with
        // 0, which is View.VISIBLE.
        textView.setVisibility(8);
        TextView textView4 = binding.textE;
        textView4.setVisibility(8);
        ImageView imageView = binding.imageView;
        imageView.setVisibility(8);
        TextView textView5 = binding.textG;
        textView5.setVisibility(8);
        TextView textView6 = binding.textH;
        textView6.setVisibility(8);
        TextView textView7 = binding.textK;
        textView7.setVisibility(8);
        TextView textView8 = binding.textJ;
        textView8.setVisibility(8);
        TextView textView9 = binding.textF;
        textView9.setVisibility(8);
        TextView textView10 = binding.textD;
        textView10.setVisibility(8);
        TextView textView11 = binding.textB;
        textView11.setVisibility(8);
        TextView textView12 = binding.textI;
        textView12.setVisibility(8);
    }

    /**
     * rowLayout acts as the in-progress indicator. requestItems shows it through
     * showLoadingFailed, and this hides it once a page arrives.
     */
    public final void hideProgress() {
        View progressBar = ((BaseDetailBinding) getBinding()).rowLayout;
        progressBar.setVisibility(8);
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public void initData() {
        ((ResultCallbackBase) getViewModel()).refresh();
        ((ResultCallbackBase) getViewModel()).getItems().observe(this.getViewLifecycleOwner(), new Observer<List<Object>>() {
            @Override
            public final void onChanged(List<Object> list) {
                // The list is copied into a LinkedList so the header string can be put first
                // without touching the view model's list. StringHolder binds that header.
                LinkedList el = new LinkedList<>();
                el.addAll(list);
                el.addFirst(app.crypto.codec.StringDecoder.decode(new byte[]{}, 11));
                InfoFragment.this.getAdapter().setItems(el);
                // A full notify rebinds every row, since the whole list is replaced each time.
                InfoFragment.this.getAdapter().notifyDataSetChanged();
            }
        });
        ((ResultCallbackBase) getViewModel()).getDetails().observe(this.getViewLifecycleOwner(), new Observer<Map<String, String>>() {
            @Override
            public final void onChanged(Map<String, String> info) {
                // An empty map leaves all four fields as they were. Otherwise each field shows its
                // entry, or a decoded default when the key is absent.
                if (!info.isEmpty()) {
                    TextView textView = InfoFragment.getBindingOf(InfoFragment.this).textL;
                    String str = info.get(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 168));
                    if (str == null) {
                        str = app.crypto.codec.XorCipher.decrypt(new byte[]{}, 84);
                    }
                    textView.setText(str);
                    TextView textView2 = InfoFragment.getBindingOf(InfoFragment.this).textM;
                    String str2 = info.get(app.crypto.codec.StringDecoder.decode(new byte[]{}, 119));
                    if (str2 == null) {
                        str2 = app.crypto.codec.StringDecoder.decode(new byte[]{}, 158);
                    }
                    textView2.setText(str2);
                    TextView textView3 = InfoFragment.getBindingOf(InfoFragment.this).textN;
                    String str3 = info.get(app.crypto.codec.StringDecoder.decode(new byte[]{}, 93));
                    if (str3 == null) {
                        str3 = app.crypto.codec.StringDecoder.decode(new byte[]{}, 136);
                    }
                    textView3.setText(str3);
                    TextView textView4 = InfoFragment.getBindingOf(InfoFragment.this).textO;
                    String str4 = info.get(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 140));
                    if (str4 == null) {
                        str4 = app.crypto.codec.StringDecoder.decode(new byte[]{}, 101);
                    }
                    textView4.setText(str4);
                }
            }
        });
        ((ResultCallbackBase) getViewModel()).getSelectedCity().observe(this.getViewLifecycleOwner(), new Observer<CityRecord>() {
            @Override
            public final void onChanged(CityRecord city) {
                // A null city hides the summary block. A non-null one makes the block visible
                // first and then fills its numbers.
                if (city == null) {
                    InfoFragment.hideInfo(InfoFragment.this);
                    return;
                }
                InfoFragment.showInfo(InfoFragment.this);
                InfoFragment.showSummary(InfoFragment.this, city);
            }
        });
        // Logs the key together with one of two decoded values. The choice depends on whether
        // ScreenRouter already has a lookup id for this key.
        DataBridge.INSTANCE.logErrorWithValue(this.key, ScreenRouter.Companion.getInstance().hasLookupId(this.key) ? app.crypto.codec.StringDecoder.decode(new byte[]{}, 64) : app.crypto.codec.StringDecoder.decode(new byte[]{}, 176));
    }

    public final void showInfoViews() {
        BaseDetailBinding binding = (BaseDetailBinding) getBinding();
        TextView textView = binding.textC;
        textView.setVisibility(0);
        TextView textView4 = binding.textE;
        textView4.setVisibility(0);
        ImageView imageView = binding.imageView;
        imageView.setVisibility(0);
        TextView textView5 = binding.textG;
        textView5.setVisibility(0);
        TextView textView6 = binding.textH;
        textView6.setVisibility(0);
        TextView textView7 = binding.textK;
        textView7.setVisibility(0);
        TextView textView8 = binding.textJ;
        textView8.setVisibility(0);
        TextView textView9 = binding.textF;
        textView9.setVisibility(0);
        TextView textView10 = binding.textD;
        textView10.setVisibility(0);
        TextView textView11 = binding.textB;
        textView11.setVisibility(0);
        TextView textView12 = binding.textI;
        textView12.setVisibility(0);
    }

    /**
     * Wraps the container in a ViewHolder and passes this fragment to the router along with an
     * ActionCallback. That callback runs onLoading or onFailed as the request's state changes.
     */
    public final void showBanner(String unit, ViewGroup str, Function0<Unit> onFailed, Function0<Unit> onLoading) {
        ScreenRouter.createRequest$default(
                ScreenRouter.Companion.getInstance(),
                unit,
                new ViewHolder(str),
                this,
                null,
                0,
                0,
                new ActionCallback(onLoading, onFailed),
                56,
                null);
    }

    /**
     * A non-null page means success. It hides rowLayout and places the page in frameBottom through
     * the child fragment manager, so the page belongs to this fragment.
     */
    public final void showResult(Resource<Fragment> result) {
        Fragment page = result.getData();
        if (page != null) {
            this.hideProgress();
            RouteNavigator navigator = RouteNavigator.INSTANCE;
            FragmentManager fm = this.getChildFragmentManager();
            FrameLayout frameLayout = ((BaseDetailBinding) this.getBinding()).frameBottom;
            RouteNavigator.logAndNavigate(navigator, fm, page, frameLayout.getId(), null, 8, null);
            return;
        }
        // On failure rowLayout stays visible and progressBar is hidden. The message goes into
        // textA, with an empty string when the result has none.
        this.showLoadingFailed();
        View progressBar = ((BaseDetailBinding) this.getBinding()).progressBar;
        progressBar.setVisibility(8);
        TextView textView = ((BaseDetailBinding) this.getBinding()).textA;
        String message = result.getMessage();
        if (message == null) {
            message = "";
        }
        textView.setText(message);
    }

    /**
     * Shows rowLayout. It is called both when a request starts and when a result arrives without a
     * page.
     */
    public final void showLoadingFailed() {
        View statusLayout = ((BaseDetailBinding) getBinding()).rowLayout;
        statusLayout.setVisibility(0);
    }

    public final void bindSummary(CityRecord summary) {
        BaseDetailBinding binding = (BaseDetailBinding) getBinding();
        TextView textView = binding.textC;
        textView.setText(String.valueOf(summary.getNewCount()));
        TextView textView4 = binding.textE;
        textView4.setText(String.valueOf(summary.getPendingCount()));
        TextView textView5 = binding.textK;
        // Same active-count formula as the list rows. For example, 50 total, 30 recovered and 2
        // deaths shows 18.
        textView5.setText(String.valueOf((summary.getTotalCount() - summary.getRecoveredCount()) - summary.getDeathCount()));
        TextView textView6 = binding.textG;
        // textG gets fixed decoded text rather than a value from the record.
        textView6.setText(app.crypto.codec.XorCipher.decrypt(new byte[]{}, 209));
    }

    public final void requestItems() {
        // The request path is computed again on each call, once here and once for the actual
        // request below.
        AppLog2.INSTANCE.logWarning(app.crypto.codec.StringDecoder.decode(new byte[]{}, 178), app.crypto.codec.XorCipher.decrypt(new byte[]{}, 38) + this.getRequestPath());
        // Makes rowLayout visible before the asynchronous load, so it shows until showResult
        // decides.
        this.showLoadingFailed();
        ((ResultCallbackBase) getViewModel()).loadDetail(this.requireActivity(), this.getRequestPath(), new ValueCallback2<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> result) {
                AppLog2.INSTANCE.logWarning(app.crypto.codec.StringDecoder.decode(new byte[]{}, 211), app.crypto.codec.XorCipher.decrypt(new byte[]{}, 108) + result);
                InfoFragment self = InfoFragment.this;
                // Every result, whether or not it carries a page, goes through showResult.
                InfoFragment.onResult(self, result);
            }
        });
    }

    /**
     * Returns a decoded constant, computed fresh on each call.
     */
    public final String getRequestPath() {
        return app.crypto.codec.StringDecoder.decode(new byte[]{}, 212);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache50;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId23() {
        return R.layout.fragment_state_info;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, and does nothing while the cache map
        // is null.
        this.clearViewCache();
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call runs InfoAdapterFactory. Later calls return the same adapter.
        return (MultiTypeAdapter) this.adapter.getValue();
    }
}
