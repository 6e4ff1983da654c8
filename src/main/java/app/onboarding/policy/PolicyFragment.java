package app.onboarding.policy;

import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oOOO0000_2;
import O00OOO0.OooOOO.oooO000o;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.ads.consent.ConsentDelegate;
import app.core2.EventTracker;
import app.core2.LaunchTimeStore;
import app.lifecycle.binding.CachedSheet;
import app.core.lifecycle.DisplayInfo;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.binding4.LottieDialogBinding;
import app.settings3.SettingsStore;

import o0OO0oO0.o00O00.oOo000oO;
import o0OO0oO0.o00o0O0.oo0oo0;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0ooO;

public final class PolicyFragment extends CachedSheet {
    public static final Companion Companion = new Companion(null);
    public HashMap viewCache;
    public LottieDialogBinding binding;
    public final o0OO0oO0.oooooooo viewModel$delegate;

    public final PolicyViewModel getViewModel() {
        return (PolicyViewModel) viewModel$delegate.getValue();
    }

    @Override
    public oOOO0000.oOOOOoO0.oOOOOoO0_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        o0OO0oO0_2.oOOO0000(inflater, StringDecoder.decode(new byte[]{}, 237));
        LottieDialogBinding inflate = LottieDialogBinding.inflate(inflater, container, false);
        o0OO0oO0_2.oooooooo(inflate, StringDecoder.decode(new byte[]{}, 120));
        binding = inflate;
        if (inflate != null) {
            inflate.agreeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PolicyFragment.access$onAcceptClicked(PolicyFragment.this);
                }
            });
            LottieDialogBinding lottieDialogBinding = binding;
            if (lottieDialogBinding != null) {
                lottieDialogBinding.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EventTracker.track(StringDecoder.decode(new byte[]{}, 4), oo0oo0.oOo000oO(o0OO0oO0.oOOOOoO0_2.OooOOO(
                                XorCipher.decrypt(new byte[]{}, 198),
                                XorCipher.decrypt(new byte[]{}, 163))));
                        PolicyFragment.this.setResultCode(-2);
                        PolicyFragment.this.dismissSheet();
                    }
                });
                LottieDialogBinding lottieDialogBinding2 = binding;
                if (lottieDialogBinding2 != null) {
                    return lottieDialogBinding2;
                }
                o0OO0oO0_2.ooO00O0O(XorCipher.decrypt(new byte[]{}, 251));
                throw null;
            }
            o0OO0oO0_2.ooO00O0O(XorCipher.decrypt(new byte[]{}, 137));
            throw null;
        }
        o0OO0oO0_2.ooO00O0O(StringDecoder.decode(new byte[]{}, 160));
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoadingState(false);
    }

    public final void acceptPolicy() {
        EventTracker.track(StringDecoder.decode(new byte[]{}, 60), oo0oo0.oOo000oO(o0OO0oO0.oOOOOoO0_2.OooOOO(StringDecoder.decode(new byte[]{}, 158), XorCipher.decrypt(new byte[]{}, 135))));
        setResultCode(-1);
        long currentTimeMillis = System.currentTimeMillis();
        SettingsStore.getInstance().setLastRunTime(currentTimeMillis);
        LaunchTimeStore.INSTANCE.saveTimestamp(currentTimeMillis);
        ConsentDelegate.INSTANCE.reset();
        dismissSheet();
    }

    public final void startDelayedExit() {
        // Plays the animation, waits 500 ms, then accepts the policy.
        final class DelayedAcceptTask extends o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2 implements o0o0Oo0O_2 {
            public int label;

            @Override
            public final Object o00o0O0(Object result) {
                Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 25));
                    }
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                } else {
                    o0OO0oO0.o0o000O0_2.oOo000oO(result);
                    PolicyFragment.access$getBinding$p(PolicyFragment.this).animationView.playAnimation();
                    this.label = 1;
                    if (oooO000o.OooOOO(500L, this) == suspended) {
                        return suspended;
                    }
                }
                PolicyFragment.access$acceptPolicy(PolicyFragment.this);
                return o0O0o00o_2.OooOOO;
            }

            public DelayedAcceptTask(o0OO0oO0.O0OOo0.oooooooo continuation) {
                super(2, continuation);
            }

            @Override
            public final Object o0o0Oo0O(Object value, Object continuation) {
                return ((DelayedAcceptTask) (Object) o0oo0oOo(value, (o0OO0oO0.O0OOo0.oooooooo) continuation)).o00o0O0(o0O0o00o_2.OooOOO);
            }

            @Override
            public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> continuation) {
                o0OO0oO0_2.oOOO0000(continuation, XorCipher.decrypt(new byte[]{}, 206));
                return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new DelayedAcceptTask(continuation);
            }
        }
        oOOO0000_2.oooooooo(getLifecycleScope(), oO00o0oO.O00O0OOO(), null, new DelayedAcceptTask(null), 2, null);
    }

    public static final void access$acceptPolicy(PolicyFragment policyFragment) {
        policyFragment.acceptPolicy();
    }

    public static final LottieDialogBinding access$getBinding$p(PolicyFragment policyFragment) {
        LottieDialogBinding lottieDialogBinding = policyFragment.binding;
        if (lottieDialogBinding == null) {
            o0OO0oO0_2.ooO00O0O(XorCipher.decrypt(new byte[]{}, 194));
            throw null;
        }
        return lottieDialogBinding;
    }

    public static final void access$onAcceptClicked(PolicyFragment policyFragment) {
        policyFragment.startDelayedExit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LottieDialogBinding lottieDialogBinding = binding;
        if (lottieDialogBinding != null) {
            lottieDialogBinding.setViewModel(getViewModel());
            getViewModel().showAllLinks();
            LottieDialogBinding lottieDialogBinding2 = binding;
            if (lottieDialogBinding2 != null) {
                TextView textView = lottieDialogBinding2.subtitle;
                o0OO0oO0_2.oooooooo(textView, StringDecoder.decode(new byte[]{}, 2));
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                LottieDialogBinding lottieDialogBinding3 = binding;
                if (lottieDialogBinding3 != null) {
                    TextView textView2 = lottieDialogBinding3.title;
                    o0OO0oO0_2.oooooooo(textView2, XorCipher.decrypt(new byte[]{}, 250));
                    textView2.setMovementMethod(LinkMovementMethod.getInstance());
                    EventTracker.track(XorCipher.decrypt(new byte[]{}, 66), oo0oo0.oOo000oO(o0OO0oO0.oOOOOoO0_2.OooOOO(
                            StringDecoder.decode(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 132))));
                    return;
                }
                o0OO0oO0_2.ooO00O0O(XorCipher.decrypt(new byte[]{}, 87));
                throw null;
            }
            o0OO0oO0_2.ooO00O0O(XorCipher.decrypt(new byte[]{}, 93));
            throw null;
        }
        o0OO0oO0_2.ooO00O0O(StringDecoder.decode(new byte[]{}, 221));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDialogWidth() {
        return oOo000oO.OooOOO(DisplayInfo.INSTANCE.getScreenWidth() * 0.86f);
    }

    public PolicyFragment() {
        final class ViewModelProducer extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2<PolicyViewModel>
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<PolicyViewModel> {
            @Override
            public final PolicyViewModel OooOOO() {
                oo0ooO viewModel = new o0O0o0o(PolicyFragment.this.requireActivity(), new o0O0o0o.oooooooo())
                        .OooOOO(PolicyViewModel.class);
                o0OO0oO0_2.oooooooo(viewModel, StringDecoder.decode(new byte[]{}, 146));
                return (PolicyViewModel) viewModel;
            }

            public ViewModelProducer() {
                super(0);
            }
        }
        viewModel$delegate = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new ViewModelProducer());
    }

    public static final class Companion {

        public Companion() {
        }

        public final PolicyFragment newInstance() {
            Bundle bundle = new Bundle();
            PolicyFragment policyFragment = new PolicyFragment();
            policyFragment.setArguments(bundle);
            return policyFragment;
        }

        public Companion(o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2 marker) {
            this();
        }
    }
}
