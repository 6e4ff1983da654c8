/*
 * Shows a level screen in which a Lottie animation and a percentage label follow the
 * VolumeController's volume, and a list of Ticket items lets the user pick a level. initViews runs
 * setupViews first, which sets up the title bar, animates to the current volume and attaches the
 * adapter. It then runs bindListeners, which sends volume callbacks, reset clicks and item clicks
 * through the controller. The adapter, controller and item list are created lazily and shared by
 * these methods. animateProgress uses currentProgress as the start of each animation.
 */
package app.progress.ui2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

import app.colorbar.ColorBarView;
import app.core.lifecycle.BindingFragment;
import app.crypto.codec.XorCipher;
import app.calendar.dialog.AnimationHelper;
import app.calendar.dialog.VolumeController;
import app.launcher.model.Ticket;
import app.storage.kv2.EventTracker;
import app.ui.adapter4.CountImageAdapter;
import app.ui.binding6.ProgressBinding;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ProgressFragment extends BindingFragment<ProgressBinding> {

    /**
     * Percentage at which the last animation ended. It starts at 0, so the first animation always
     * runs up from 0.
     */
    public int currentProgress;

    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    /**
     * Assigned in the constructor because its factory calls requireContext(). The lazy delays that
     * call until first access, after the fragment is attached.
     */
    public final Lazy viewModel;

    public final Lazy items = LazyKt.lazy(ItemListFactory.INSTANCE);

    public Animator progressAnimator;

    public HashMap viewCache;

    static {
        XorCipher.decode(new byte[]{}, 148);
    }

    public ProgressFragment() {
        final class ViewModelFactory extends Lambda<VolumeController> implements Function0<VolumeController> {
            @Override
            public final VolumeController invoke() {
                // requireContext throws when the fragment is not attached, so the first
                // getViewModel call must come after attachment.
                Context requireContext = requireContext();
                return new VolumeController(requireContext);
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelFactory());
    }

    @Override
    public ProgressBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        ProgressBinding binding = ProgressBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void initViews() {
        setupViews();
        bindListeners();
        getLifecycle().addObserver(getViewModel());
    }

    public final void setupViews() {
        EventTracker.shared.trackRefresh();
        final ProgressBinding length = getBinding();
        length.animationView.setAnimation(AnimationHelper.instance.getRawAnimationOne());
        ColorBarView colorBarView = length.colorBar;
        colorBarView.setTitleWithColor(XorCipher.decode(new byte[]{}, 200), com.android.xdpctsgf.bgnctsalloy.R.color.yum);
        // The $default calls pass bit masks telling Kotlin which arguments take their defaults.
        // Mask 1 defaults the single left-icon argument, mask 3 both right-icon arguments, and
        // mask 2 the second argument of setOnLeftClick.
        ColorBarView.setLeftIcon$default(colorBarView, 0, 1, null);
        ColorBarView.setRightIcon$default(colorBarView, 0, false, 3, null);
        final class FinishAction extends Lambda implements Function0 {
            public final void finishActivity() {
                requireActivity().finish();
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
        ColorBarView.setOnLeftClick$default(colorBarView, new FinishAction(), null, 2, null);
        // Starts the display at the controller's volume as a fraction of its maximum, scaled to
        // 0–100 and rounded.
        animateProgress(MathKt.roundToInt((getViewModel().getVolume() / getViewModel().getMaxVolume()) * 100));
        RecyclerView recyclerView = length.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = length.recyclerView;
        recyclerView2.setAdapter(getAdapter());
        // getItems returns the lazily created list, which ItemListFactory creates empty.
        getAdapter().setList(getItems());
    }

    public final void bindListeners() {
        final class VolumeChangeAction extends Lambda implements Function1 {
            public final void onVolumeChanged(int i) {
                animateProgress(i);
            }

            @Override
            public Object invoke(Object obj) {
                onVolumeChanged(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            public VolumeChangeAction() {
                super(1);
            }
        }
        // Each volume change reported by the controller is passed as an int percentage to
        // animateProgress.
        getViewModel().setVolumeCallback(new VolumeChangeAction());
        getBinding().resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.trackEvent(XorCipher.decode(new byte[]{}, 192));
                // Mask 1 makes reset use its own default for the float argument, so the 0.0F
                // passed here is ignored.
                VolumeController.reset$default(getViewModel(), 0.0F, 1, null);
            }
        });
        getAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // The position indexes the adapter's data, and every item is cast to Ticket.
                Object item = quickAdapter.getData().get(position);
                Ticket ticket = (Ticket) item;
                EventTracker.trackEvent(ticket.getEventKey());
                getViewModel().applyLevel(ticket.getLevel());
            }
        });
    }

    /**
     * Animates the Lottie frame and the percent text from currentProgress to i over 500 ms. A
     * value v maps to frame round(v / 100 × maxFrame); for example, 50 with the fallback of 71
     * frames gives round(35.5) = 36.
     */
    public final void animateProgress(int i) {
        // Snap values near the 20, 60 and 80 marks onto those marks.
        if (18 > i || 21 < i) {
            if (60 > i || 63 < i) {
                if (80 <= i && 82 >= i) {
                    i = 80;
                }
            } else {
                i = 60;
            }
        } else {
            i = 20;
        }
        // The FloatRef lets the anonymous update listener read the frame count, because Java inner
        // classes can capture only effectively final locals.
        final Ref.FloatRef maxFrameRef = new Ref.FloatRef();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        float maxFrame = lottieAnimationView.getMaxFrame();
        maxFrameRef.element = maxFrame;
        // Use 71 as the frame count when the animation reports none.
        if (maxFrame == 0.0f) {
            maxFrame = 71.0f;
        }
        maxFrameRef.element = maxFrame;
        // The start value is currentProgress, which changes only when an animation ends. A call
        // made during a running animation therefore restarts from the last ended value, not the
        // value currently shown.
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{this.currentProgress, i});
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                int frame = MathKt.roundToInt(value / 100.0F * maxFrameRef.element);
                LottieAnimationView frameView = getBinding().animationView;
                frameView.setFrame(frame);
                TextView progressText = getBinding().progressText;
                // The label shows the same integer that set the frame, for example "50%".
                progressText.setText(value + "%");
            }
        });
        // Final copy of the snapped value, so the end listener can capture it.
        final int target = i;
        ofInt.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls onAnimationEnd after a cancel, so a cancelled animation still
                // records its target here.
                currentProgress = target;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        ofInt.setDuration(500L);
        Unit unit = Unit.INSTANCE;
        this.progressAnimator = ofInt;
        if (ofInt != null) {
            ofInt.start();
        }
    }

    /**
     * The first call builds the adapter through AdapterFactory; later calls return the same
     * instance.
     */
    public final CountImageAdapter getAdapter() {
        return (CountImageAdapter) this.adapter.getValue();
    }

    /**
     * The first call runs ViewModelFactory, so it needs an attached fragment.
     */
    public final VolumeController getViewModel() {
        return (VolumeController) this.viewModel.getValue();
    }

    public final ArrayList<Ticket> getItems() {
        return (ArrayList) this.items.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // A null cache means no views were cached, so there is nothing to clear.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, so cached view references do not
        // outlive it.
        clearViewCache();
    }

    public static final class Companion {}

}
