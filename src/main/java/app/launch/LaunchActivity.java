package app.launch;

import android.os.Bundle;
import android.widget.FrameLayout;

import O00OOO0.OooOOO.o00OOOo0;
import O00OOO0.OooOOO.oOOO0000_2;

import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

import app.ui.base.binding.BaseBindingActivity;
import app.ui.binding6.FrameContainerBinding;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.consent.dialog.ConsentDialogHelper;
import app.toast.cache.CacheInitializer;
import app.concurrent.util.TaskQueue;
import app.crashreport.WindowStyler;
import app.feed.model.SearchResult;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.device.Log2;

import oOOO0000.Oooo0.o0O0o0o;

/**
 * Launch screen that runs its start-up steps through a {@link TaskQueue}.
 */
public final class LaunchActivity extends BaseBindingActivity<FrameContainerBinding, AnimationViewModel> {

    static {
        StringDecoder.decode(new byte[]{}, 225);
        XorCipher.decode(new byte[]{}, 212);
    }

    public static final class Companion {
    }

    public static final FrameContainerBinding getBinding(LaunchActivity activity) {
        return activity.getBinding();
    }

    public static final AnimationViewModel getViewModel(LaunchActivity activity) {
        return activity.getViewModel();
    }

    @Override
    public void initView() {
        WindowStyler.INSTANCE.applyImmersive(getWindow());
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        SearchResult source = getIntent().getParcelableExtra(XorCipher.decode(new byte[]{}, 203));
        getViewModel().setSource(source);

        o00OOOo0 scope = getCoroutineScope();
        TaskQueue taskQueue = TaskQueue.FACTORY.create();
        taskQueue.setEmptyCallback(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Log2.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 158));
                LaunchActivity.getViewModel(LaunchActivity.this).ready().setValue(true);
            }
        });
        taskQueue.setCompleteCallback(taskQueue.getEmptyCallback());

        final class ConsentDialogCallback extends O00OOO0_2 implements o0OO0oO0_2 {
            public final void execute(oooooooo<? super Boolean> continuation) {
                Log2.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 191), StringDecoder.decode(new byte[]{}, 78));
                ConsentDialogHelper displayConsent = LaunchActivity.getViewModel(LaunchActivity.this).requireAnimation();
                LaunchActivity launchActivity = LaunchActivity.this;
                FrameLayout frameLayout = LaunchActivity.getBinding(launchActivity).frameContainer;
                displayConsent.showWithCallback(launchActivity, frameLayout, new ConsentForwarder(continuation));
                LaunchActivity.getViewModel(LaunchActivity.this).fetchAnimationState();
            }

            @Override
            public Object o0o000O0(Object p1) {
                execute((oooooooo) p1);
                return o0O0o00o_2.OooOOO;
            }

            public ConsentDialogCallback() {
                super(1);
            }
        }
        CacheInitializer.initialize(this, taskQueue, new ConsentDialogCallback());

        final class ResultCallback extends O00OOO0_2 implements o0OO0oO0_2 {
            public final void execute(oooooooo<? super Boolean> continuation) {
                Log2.INSTANCE.logMessage(XorCipher.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 17));
                LaunchActivity.getViewModel(LaunchActivity.this).showConsent(LaunchActivity.this, new ResultForwarder(continuation));
            }

            @Override
            public Object o0o000O0(Object p1) {
                execute((oooooooo) p1);
                return o0O0o00o_2.OooOOO;
            }

            public ResultCallback() {
                super(1);
            }
        }
        CacheInitializer.initialize(this, taskQueue, new ResultCallback());

        oOOO0000_2.oooooooo(scope, null, null, new SuspendTask(taskQueue, null), 3, null);
    }

    @Override
    public int getLayoutId() {
        return com.android.xdpctsgf.bgnctsalloy.R.layout.zce;
    }

    @Override
    public AnimationViewModel createViewModel() {
        return (AnimationViewModel) new o0O0o0o(this, new ViewModelFactory()).OooOOO(AnimationViewModel.class);
    }
}
