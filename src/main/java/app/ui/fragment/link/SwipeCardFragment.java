/*
 * Runs the swipe-card screen. It loads cards and binds them through the activity-scoped
 * SwipeCardViewModel, shows a one-day weather summary, and swaps child pages into the wdg
 * container. Setup runs in onViewCreated (title text, card loading, back handling) and then in
 * onActivityCreated (options popup, session refresh, music, title flipper, first page, observers).
 * The mutable title field is shared: each result dialog reads it when it is built, and the dialog
 * actions change it and replace the child page. Result dialogs open on enough right swipes, on the
 * first back press, or on state code 111.
 */
package app.ui.fragment.link;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.anim.text.TextFlipper;
import app.core.base.res.sound.SoundIds;
import app.core.base.ui.common.analytics.tracker.EventTracker;
import app.core.lifecycle.BaseActivity;
import app.core.lifecycle.BindingFragment;
import app.core.base.ui.common.page.toast.Toasts;
import app.core.base.ui.debug.log.Logger;
import app.core.weather.data.model.WeatherDay;
import app.core.weather.data.model.WeatherIcons;
import app.core.weather.data.model.WeatherResponse;
import app.core.weather.data.repo.WeatherRepository;
import app.lifecycle.observe.LifecycleBinder;
import app.lifecycle.observer.LifecycleCallbacks;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.ui.audio.player.SoundPlayer;
import app.ui.main.databinding.SwipeCardFragmentBinding;
import app.ui.main.widget.cards.fragment.link.popup.BasePopup;
import app.ui.main.widget.cards.fragment.link.popup.CardPopup;
import app.sdk.viewmodel.ResultDialogFragment;
import app.ui.main.widget.cards.fragment.state.WidgetState;
import app.ui.main.widget.cards.host.CardHostActivity;
import app.ui.main.widget.cards.model.data.tools.CardLoader;
import app.ui.main.widget.cards.model.data.vm.CardCategory;
import app.ui.main.widget.cards.model.data.vm.CardState;
import app.ui.main.widget.cards.model.data.vm.SwipeCardViewModel;
import app.ui.main.widget.events.names.EventNames;
import app.ui.session.model.vm.SessionViewModel;
import app.widgets.cards.pages.registry.PageFactory;

import cardstack.CardStackView;

import com.android.swipecards.app.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

public final class SwipeCardFragment extends BindingFragment<SwipeCardFragmentBinding> {
    /**
     * Holds the static factory; it is built through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * May be null; clearViewCache checks for that before clearing it.
     */
    public HashMap cachedViews;
    /**
     * Category passed to bindCards and to every ResultDialogFragment. It starts as the primary
     * category and changes only through setTitle.
     */
    public String title = CardCategory.Companion.primary();
    /**
     * Resolved on the first getViewModel call from the activity's ViewModelProvider, so the
     * instance is shared with the host activity. requireActivity throws if the fragment is not
     * attached at that moment.
     */
    public final Lazy viewModelLazy;
    /**
     * Session view model, resolved lazily from the activity the same way and shared at activity
     * scope.
     */
    public final Lazy sessionLazy;

    static {
        // Runs once when the class is loaded, before any instance or sound playback exists.
        SoundIds.INSTANCE.preload();
    }

    public SwipeCardFragment() {
        // The function given to LazyKt.lazy; its invoke runs only on the first getValue.
        final class ViewModelFactory extends Lambda<SwipeCardViewModel> implements Function0<SwipeCardViewModel> {
            @Override
            public final SwipeCardViewModel invoke() {
                return new ViewModelProvider(SwipeCardFragment.this.requireActivity()).get(SwipeCardViewModel.class);
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelFactory());
        // Same lazy pattern as the card view model, applied to the session view model.
        final class SessionFactory extends Lambda<SessionViewModel> implements Function0<SessionViewModel> {
            @Override
            public final SessionViewModel invoke() {
                ViewModel o = new ViewModelProvider(SwipeCardFragment.this.requireActivity()).get(SessionViewModel.class);
                return (SessionViewModel) o;
            }

            public SessionFactory() {
                super(0);
            }
        }
        sessionLazy = LazyKt.lazy(new SessionFactory());
    }

    /**
     * Builds a result dialog for the current title. Its primary action switches to the primary
     * category on page 0, and its secondary action switches to the secondary category on page 2.
     * Close does nothing. The dialog is shown on the parent fragment manager. The dialog receives
     * the title string as it is now, so setTitle calls made by its actions only affect dialogs
     * built later.
     */
    public final void showResultFragment() {
        ResultDialogFragment dialog = new ResultDialogFragment(title, StringDecoder.decode(new byte[]{}, 144));
        final class PrimaryPageAction extends Lambda implements Function0 {
            public final void perform() {
                // The title is updated before the page swap here; navigateToNext's actions do the
                // same steps in the other order and reach the same end state.
                SwipeCardFragment.this.setTitle(CardCategory.Companion.primary());
                SwipeCardFragment.this.showChildPage(0);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public PrimaryPageAction() {
                super(0);
            }
        }
        dialog.setOnPrimaryClick(new PrimaryPageAction());
        final class SecondaryPageAction extends Lambda implements Function0 {
            public final void perform() {
                SwipeCardFragment.this.setTitle(CardCategory.Companion.secondary());
                SwipeCardFragment.this.showChildPage(2);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public SecondaryPageAction() {
                super(0);
            }
        }
        dialog.setOnSecondaryClick(new SecondaryPageAction());
        dialog.setOnClose(NoOpResultAction.INSTANCE);
        // This uses the parent manager, whereas navigateToNext shows its dialog on the activity's
        // support fragment manager.
        FragmentManager parentFragmentManager = getParentFragmentManager();
        dialog.show(parentFragmentManager, StringDecoder.decode(new byte[]{}, 147));
    }

    /**
     * Hands the current title, browse mode, card stack view and view lifecycle owner to the view
     * model. It then observes the view model's state for the life of the view. A state with code
     * 111 opens the finished-mode dialog through navigateToNext. This needs a created view,
     * because getViewLifecycleOwner throws before onCreateView and after onDestroyView.
     */
    public final void observeCardState() {
        SwipeCardViewModel viewModel = getViewModel();
        String currentTitle = title;
        String mode = SwipeCardViewModel.Companion.modeBrowse();
        CardStackView cardStack = getBinding().cardStack;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewModel.bindCards(currentTitle, mode, cardStack, viewLifecycleOwner);
        LiveData state = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        state.observe(viewLifecycleOwner1, new Observer() {
            @Override
            public final void onChanged(Object o) {
                CardState cardState = (CardState) o;
                Logger.d(StringDecoder.decode(new byte[]{}, 217),
                        StringDecoder.decode(new byte[]{}, 202) + cardState.toString());
                // Only code 111 triggers navigation; every other state is just logged.
                if (cardState.getCode() == 111) {
                    SwipeCardFragment.this.navigateToNext();
                }
            }
        });
    }

    /**
     * Asks the user to confirm leaving. Confirming disables the widget state, shows a toast, logs
     * the exit event, and finishes the host without animation. The negative button does nothing
     * beyond closing the dialog.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.aff);
        builder.setTitle(StringDecoder.decode(new byte[]{}, 74));
        builder.setMessage(StringDecoder.decode(new byte[]{}, 95));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 36), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                WidgetState.INSTANCE.setEnabled(false);
                Toasts.show(SwipeCardFragment.this, StringDecoder.decode(new byte[]{}, 47));
                EventTracker.getInstance()
                        .logEvent(EventNames.exitEvent(), StringDecoder.decode(new byte[]{}, 233));
                FragmentActivity activity = SwipeCardFragment.this.getActivity();
                // The conditional yields null when the host is not a BaseActivity, so in that case
                // finishing is skipped instead of failing on the cast.
                Activity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                if (baseActivity != null) {
                    baseActivity.finish();
                    // Passing 0 for both animations right after finish suppresses the exit
                    // transition.
                    baseActivity.overridePendingTransition(0, 0);
                }
            }
        });
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, 42), NoOpDialogClickListener.INSTANCE);
        AlertDialog dialog = builder.create();
        dialog.show();
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, and -16777216 is
        // opaque black (0xFF000000). AlertDialog builds its buttons while showing, so these
        // lookups must follow show().
        dialog.getButton(-1).setTextColor(-16777216);
        dialog.getButton(-2).setTextColor(-16777216);
    }

    /**
     * Observes the shared weather forecast for the life of the view. Each update reveals
     * imageView2, writes the first day's temperature range, and sets the icon chosen from that
     * day's condition. The observer is registered first, and then load() starts fetching.
     */
    public final void observeOptions() {
        WeatherRepository repository = WeatherRepository.INSTANCE;
        LiveData forecast = repository.getForecast();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        forecast.observe(viewLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                List<WeatherDay> list = ((WeatherResponse) o).getDays();
                // Only the first day is used. An empty days list makes get(0) throw
                // IndexOutOfBoundsException.
                WeatherDay firstDay = list.get(0);
                View imageView2 = SwipeCardFragment.this.getBinding().imageView2;
                // 0 is View.VISIBLE.
                imageView2.setVisibility(0);
                int icon = WeatherIcons.iconFor(firstDay.getCondition().toString());
                TextView textView = SwipeCardFragment.this.getBinding().textView;
                // For example, a minimum of 12 and a maximum of 20 give "12~20" followed by the
                // decoded suffix.
                textView.setText(new StringBuilder().append(firstDay.getMinTemp()).append('~')
                        .append(firstDay.getMaxTemp())
                        .append(StringDecoder.decode(new byte[]{}, 43)).toString());
                SwipeCardFragment.this.getBinding().weatherIcon.setImageResource(icon);
            }
        });
        repository.load();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initViews() {
        super.initViews();
        Ref.FloatRef startX = new Ref.FloatRef();
        startX.element = 0.0F;
        Ref.FloatRef startY = new Ref.FloatRef();
        startY.element = 0.0F;
        Ref.IntRef pendingSwipes = new Ref.IntRef();
        pendingSwipes.element = 0;
        final class TouchListener extends Lambda implements Function1 {
            public final void onTouch(MotionEvent event) {
                Logger.d(StringDecoder.decode(new byte[]{}, 120),
                        new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 35))
                        .append(event != null ? Integer.valueOf(event.getAction()) : null)
                        .append(StringDecoder.decode(new byte[]{}, 150)).append(event != null ? Float.valueOf(event.getX()) : null)
                        .append(StringDecoder.decode(new byte[]{}, 205)).append(event != null ? Float.valueOf(event.getY()) : null).append(' ')
                        .toString());
                Integer action;
                if (event != null) {
                    action = event.getAction();
                } else {
                    action = null;
                }
                // 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP. A null event, or any other
                // action such as a move, falls through without changing state.
                if (action == null || action.intValue() != 0) {
                    if (action != null && action.intValue() == 1) {
                        // Measured from the last recorded down. If there has been no down yet, the
                        // start is still 0,0.
                        float deltaY = Math.abs(event.getY() - startY.element);
                        float threshold = 200;
                        // A release that moved 200 or more vertically counts as neither swipe.
                        if (deltaY < threshold) {
                            // A right swipe needs more than 200 of horizontal travel; for example,
                            // a down at x=100 and an up at x=350 give 250.
                            if (event.getX() - startX.element > threshold) {
                                Logger.d(StringDecoder.decode(new byte[]{}, 25),
                                        StringDecoder.decode(new byte[]{}, 93) + startX.element
                                        + StringDecoder.decode(new byte[]{}, 120) + event.getX() + "," + startY.element
                                        + StringDecoder.decode(new byte[]{}, 220) + event.getY() + " ");
                                // The counter starts at 0, so with no left swipes the first right
                                // swipe makes it -1 and ends at once. After three left swipes it
                                // reads 3, and right swipes take it to 2, 1, then 0, and that
                                // third right swipe ends it.
                                if (--pendingSwipes.element <= 0) {
                                    SwipeCardFragment.this.getBinding().cardStack
                                            .setCustomizeTouchListener2(null);
                                    FragmentActivity activity = SwipeCardFragment.this.requireActivity();
                                    ((CardHostActivity) activity).onSwipeFinished();
                                    SwipeCardFragment.this.showResultFragment();
                                }
                            } else if (event.getX() - startX.element < -150) {
                                Ref.IntRef swipes = pendingSwipes;
                                // at most 12 left swipes are remembered
                                if (++swipes.element > 12) {
                                    swipes.element = 12;
                                }
                                Logger.d(StringDecoder.decode(new byte[]{}, 50),
                                        StringDecoder.decode(new byte[]{}, 141) + startX.element
                                        + StringDecoder.decode(new byte[]{}, 106) + event.getX() + "," + startY.element
                                        + StringDecoder.decode(new byte[]{}, 226) + event.getY() + " ");
                            }
                        }
                    }
                } else {
                    // Each down overwrites the start point, so only the latest gesture is
                    // measured.
                    startX.element = event.getX();
                    startY.element = event.getY();
                }
            }

            @Override
            public Object invoke(Object o) {
                onTouch((MotionEvent) o);
                return Unit.INSTANCE;
            }

            public TouchListener() {
                super(1);
            }
        }
        getBinding().cardStack.setCustomizeTouchListener2(new TouchListener());
    }

    /**
     * Asks the PageFactory singleton for the page at the given position. If it returns one, that
     * page replaces whatever the child fragment manager holds in the wdg container. A null page
     * leaves the current child in place. The dialog actions use positions 0 and 2.
     */
    public final void showChildPage(int position) {
        Fragment WdgRegistry = PageFactory.Companion.getInstance()
                .createPage(position, StringDecoder.decode(new byte[]{}, 130));
        if (WdgRegistry != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.wdg, WdgRegistry, StringDecoder.decode(new byte[]{}, 121));
            // commit schedules the swap rather than running it immediately, and it throws
            // IllegalStateException if the fragment's state has already been saved.
            transaction.commit();
        }
    }

    @Override
    public SwipeCardFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        SwipeCardFragmentBinding binding = SwipeCardFragmentBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs after onViewCreated, so the binding and the view lifecycle owner are available
        // for everything below.
        super.onActivityCreated(savedInstanceState);
        ImageView btnOptions = getBinding().btnOptions;
        // Posting defers popup setup to a later pass of the UI thread's message queue.
        btnOptions.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = btnOptions;
                if (view != null) {
                    SwipeCardFragment.this.setupImageButton(view);
                }
            }
        });
        // Gives the layout's data binding the session view model.
        getBinding().setSession(getSession());
        // A coroutine body with one state. Label 0 refreshes the session and returns Unit without
        // suspending; any other label throws IllegalStateException.
        final class SessionRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 14));
                }
                // Rethrows if the value passed in carries a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                SwipeCardFragment.this.getSession().refresh();
                return Unit.INSTANCE;
            }

            public SessionRefresh(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // create builds a fresh instance, so each invocation runs with label 0.
                return ((SessionRefresh) (Continuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SessionRefresh(completion);
            }
        }
        // Launched in getCoroutineScope() with no extra context, so the refresh runs on whatever
        // dispatcher that scope carries.
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionRefresh(null));
        SoundPlayer.Companion.getInstance().playMusic(SoundIds.INSTANCE.backgroundMusic());
        onReady();
        // Cycles the title text every 2800 ms; it is started on each resume of the view lifecycle
        // and stopped when the view is destroyed.
        TextFlipper textFlipper = new TextFlipper();
        textFlipper.setInterval(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // Only resume and destroy do work; the other callbacks defer to the interface's default
        // implementations.
        LifecycleBinder.bind(lifecycle, new LifecycleCallbacks() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                textFlipper.start(SwipeCardFragment.this.getBinding().titleText);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                textFlipper.stop();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onPause(this, owner);
            }
        });
        // Shows page 0 first, the same position the primary dialog actions return to.
        Fragment page = PageFactory.Companion.getInstance()
                .createPage(0, StringDecoder.decode(new byte[]{}, 251));
        if (page != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.wdg, page, StringDecoder.decode(new byte[]{}, 6));
            transaction.commit();
        }
        // Both observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed.
        observeOptions();
        observeCardState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView titleText = getBinding().titleText;
        titleText.setText(StringDecoder.decode(new byte[]{}, 128));
        // Starts card loading before the later bindCards call in observeCardState.
        CardLoader.INSTANCE.load();
        setupBackHandler();
    }

    /**
     * Registers a back callback tied to the view lifecycle, so it is removed along with the view.
     * The first back press while getResultShown is FALSE shows the result dialog and marks it
     * shown. Any later press finishes the activity, and so does a press while the value is still
     * null, because areEqual(null, FALSE) is false.
     */
    public final void setupBackHandler() {
        ComponentActivity activity = requireActivity();
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (Intrinsics.areEqual((Boolean) SwipeCardFragment.this.getViewModel().getResultShown().getValue(),
                        Boolean.FALSE)) {
                    SwipeCardFragment.this.showResultFragment();
                    SwipeCardFragment.this.getViewModel().markResultShown();
                } else {
                    SwipeCardFragment.this.requireActivity().finish();
                }
            }
        });
    }

    /**
     * Follows the same pattern as showResultFragment but in finished mode. Close runs
     * NoOpNextAction, and the dialog is shown on the activity's support fragment manager.
     */
    public final void navigateToNext() {
        Logger.d(StringDecoder.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 185));
        ResultDialogFragment dialog = new ResultDialogFragment(title, SwipeCardViewModel.Companion.modeFinished());
        final class ReturnToPrimaryAction extends Lambda implements Function0 {
            public final void perform() {
                SwipeCardFragment.this.showChildPage(0);
                SwipeCardFragment.this.setTitle(CardCategory.Companion.primary());
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public ReturnToPrimaryAction() {
                super(0);
            }
        }
        dialog.setOnPrimaryClick(new ReturnToPrimaryAction());
        final class ReturnToSecondaryAction extends Lambda implements Function0 {
            public final void perform() {
                SwipeCardFragment.this.showChildPage(2);
                SwipeCardFragment.this.setTitle(CardCategory.Companion.secondary());
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public ReturnToSecondaryAction() {
                super(0);
            }
        }
        dialog.setOnSecondaryClick(new ReturnToSecondaryAction());
        dialog.setOnClose(NoOpNextAction.INSTANCE);
        FragmentActivity activity = requireActivity();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        dialog.show(supportFragmentManager, StringDecoder.decode(new byte[]{}, 167));
    }

    /**
     * This only replaces the field. Cards are not rebound, so the new value reaches later result
     * dialogs, and bindCards only if observeCardState runs again.
     */
    public final void setTitle(String newTitle) {
        title = newTitle;
    }

    /**
     * Does nothing when the fragment is detached. Otherwise it builds a non-focusable, dimming
     * popup from layout oxf. Once the popup's content is ready, the hz1 text becomes an exit entry
     * that plays the click sound, dismisses the popup, and opens the exit dialog. The options
     * button is disabled by ToggleClickListener on open and re-enabled by PopupDismissListener 200
     * ms after dismissal.
     */
    public final void setupImageButton(ImageView btnOptions) {
        if (getContext() != null) {
            BasePopup created = CardPopup.create();
            // CardPopup.create is typed as BasePopup, so it is cast to reach the CardPopup
            // setters.
            CardPopup popup = (CardPopup) created;
            popup.setFocusable(false);
            popup.setContentView(requireContext(), R.layout.oxf);
            popup.setDimEnabled(true);
            popup.setOnViewListener(new CardPopup.OnViewListener() {
                @Override
                public final void onViewReady(View contentView, CardPopup cardPopup) {
                    TextView exitButton = (TextView) contentView.findViewById(R.id.hz1);
                    exitButton.setText(StringDecoder.decode(new byte[]{}, 22));
                    exitButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            SoundPlayer.Companion.getInstance().playEffect(SoundIds.INSTANCE.clickSound());
                            cardPopup.dismiss();
                            SwipeCardFragment.this.showExitDialog();
                        }
                    });
                }
            });
            popup.setOnDismissListener(new PopupDismissListener(btnOptions));
            popup.apply();
            // The click listener is attached last, after the popup has been fully configured.
            btnOptions.setOnClickListener(new ToggleClickListener(popup, btnOptions));
        }
    }

    public final void onReady() {}

    /**
     * The first call creates or fetches the activity-scoped view model; later calls return the
     * same instance.
     */
    public final SwipeCardViewModel getViewModel() {
        return (SwipeCardViewModel) viewModelLazy.getValue();
    }

    /**
     * Called from onDestroyView after the base class has torn the view down.
     */
    @Override
    public void clearViewCache() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    public final SessionViewModel getSession() {
        return (SessionViewModel) sessionLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Static factory holder. newInstance calls the no-argument constructor and sets no arguments
     * bundle.
     */
    public static final class Companion {
        public Companion() {}

        public final SwipeCardFragment newInstance() {
            return new SwipeCardFragment();
        }

        /**
         * The marker argument is ignored; this constructor delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
