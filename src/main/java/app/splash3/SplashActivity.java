package app.splash3;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.HashMap;

import com.android.xdpctsgf.bgnctsalloy.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.base.activity.DefaultActivity;
import app.base.activity.mvvm.BaseViewModelActivity;
import app.ui.binding7.ProgressBinding;
import app.download.model.ValueCallback2;
import app.log.tag.BaseLabelSource;
import app.image.pipeline.ScreenRouter;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.ui.viewholder.ViewHolder;
import app.base.util.StorageConfig;
import app.base.util.WindowHelper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.shell.ShellRoot;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class SplashActivity extends BaseViewModelActivity<ProgressBinding, DefaultActivity> {

    public static final class Launcher {

        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, LaunchArgs args, ValueCallback2<Triple<ItemRecord>> callback) {
            Intrinsics.checkNotNullParameter(context, XorCipher.decode(new byte[]{}, 179));
            Intrinsics.checkNotNullParameter(args, XorCipher.decode(new byte[]{}, 205));
            // A request for the same url is already waiting for its activity
            if (pendingRequests.get(args.getUrl()) != null) {
                if (callback != null) {
                    callback.accept(new Triple<>(new ItemRecord("", null, null, 0L, 0, 30, null), LoadState.ERROR,
                            StringDecoder.decode(new byte[]{}, 122)));
                }
                return;
            }
            pendingRequests.put(args.getUrl(), callback);
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtra(XorCipher.decode(new byte[]{}, 90), args);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

    }

    public static final Launcher Companion = new Launcher(null);
    // Callbacks waiting for their activity instance, keyed by request url
    public static HashMap<String, ValueCallback2<Triple<ItemRecord>>> pendingRequests = new HashMap<>();
    public boolean resumed;
    public ValueCallback2<Triple<ItemRecord>> pendingCallback;
    public LaunchArgs args;
    public Triple<ItemRecord> result;

    static {
        // Both string decoders are called once when the class loads; the results are unused
        StringDecoder.decode(new byte[]{}, 0);
        XorCipher.decode(new byte[]{}, 139);
    }

    public static final void validateArgs(LaunchArgs args, ItemRecord it) {
        it.setCallback(new ShellRoot());
        String title = args.getTitle();
        String sub = args.getSubtitle();
        if (!((title == null || title.length() == 0) || (sub == null || sub.length() == 0))) {
            it.putExtra(title, sub);
        }
    }

    public static final void handleResult(SplashActivity activity, LaunchArgs args, Triple<ItemRecord> result) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 160));
        BaseLabelSource.log(StorageConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 1),
                Intrinsics.stringPlus(XorCipher.decode(new byte[]{}, 71), result), null, 4, null);
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (result.getKind()) {
            case SUCCESS:
                ((ProgressBinding) activity.getBinding()).progressFrame.setVisibility(8);
                args.setEnabled(true);
                break;
            case ERROR:
            case CANCELLED:
                // Kept so onDestroy reports this result
                activity.result = result;
                activity.finish();
                return;
        }
        ValueCallback2<Triple<ItemRecord>> callback = activity.pendingCallback;
        if (callback != null) {
            callback.accept(result);
        }
    }

    public final static HashMap getPendingRequests() {
        return pendingRequests;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        WindowHelper windowHelper = WindowHelper.INSTANCE;
        Window currentWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(currentWindow, XorCipher.decode(new byte[]{}, 93));
        windowHelper.setFullscreen(currentWindow);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        LaunchArgs launchArgs = this.args;
        if (launchArgs != null) {
            int color = launchArgs.getColor();
            if (color != 0) {
                Window window = getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(color));
                }
            }
        }
        LaunchArgs launchArgs2 = this.args;
        if (launchArgs2 != null ? !launchArgs2.isValid() : false) {
            ((ProgressBinding) getBinding()).progressFrame.setVisibility(8);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cd_;
    }

    @Override
    public DefaultActivity createViewModel() {
        ViewModel newWithFactory = new ViewModelProvider(this).get(DefaultActivity.class);
        Intrinsics.checkNotNullExpressionValue(newWithFactory, XorCipher.decode(new byte[]{}, 74));
        return (DefaultActivity) newWithFactory;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ValueCallback2<Triple<ItemRecord>> callback = this.pendingCallback;
        this.pendingCallback = null;
        if (callback != null) {
            LaunchArgs launchArgs = this.args;
            String error = (launchArgs != null ? launchArgs.isEnabled() : false)
                    ? StringDecoder.decode(new byte[]{}, 147)
                    : XorCipher.decode(new byte[]{}, 163);
            Triple<ItemRecord> result = this.result;
            if (result == null) {
                LaunchArgs launchArgs2 = this.args;
                String url = launchArgs2 == null ? "" : launchArgs2.getUrl();
                ItemRecord itemRecord = new ItemRecord(url, null, null, 0L, 0, 30, null);
                LoadState loadState = LoadState.ERROR;
                result = new Triple<>(itemRecord, loadState, error);
            }
            callback.accept(result);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        restoreState(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        LaunchArgs launchArgs = this.args;
        // Returning to this screen before the content was shown closes it
        if (!(launchArgs != null ? launchArgs.isEnabled() : false)) {
            if (this.resumed) {
                finish();
            }
        }
        this.resumed = true;
    }

    public final void resolveRequest() {
        LaunchArgs launchArgs = this.args;
        String url = launchArgs == null ? null : launchArgs.getUrl();
        if (launchArgs != null) {
            if (!(url == null || url.length() == 0)) {
                ValueCallback2<Triple<ItemRecord>> callback = pendingRequests.get(launchArgs.getUrl());
                this.pendingCallback = callback;
                if (callback == null) {
                    BaseLabelSource.log(StorageConfig.INSTANCE, XorCipher.decode(new byte[]{}, 252),
                            XorCipher.decode(new byte[]{}, 112), null, 4, null);
                    finish();
                    return;
                }
                pendingRequests.remove(launchArgs.getUrl());
                ScreenRouter router = ScreenRouter.Companion.getInstance();
                FrameLayout frameLayout = ((ProgressBinding) getBinding()).contentFrame;
                Intrinsics.checkNotNullExpressionValue(frameLayout, XorCipher.decode(new byte[]{}, 238));
                router.route(url, new ViewHolder(frameLayout), this, it -> validateArgs(launchArgs, it), result -> handleResult(SplashActivity.this, launchArgs, result));
                return;
            }
        }
        BaseLabelSource.log(StorageConfig.INSTANCE, XorCipher.decode(new byte[]{}, 141),
                StringDecoder.decode(new byte[]{}, 61) + launchArgs + XorCipher.decode(new byte[]{}, 78) + url
                        + XorCipher.decode(new byte[]{}, 10), null, 4, null);
        finish();
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Parcelable parcelable = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, 234));
        this.args = parcelable instanceof LaunchArgs ? (LaunchArgs) parcelable : null;
        resolveRequest();
    }

    public static final class LaunchArgs implements Parcelable {

        public static final Parcelable.Creator<LaunchArgs> CREATOR = new LaunchArgsCreator();
        public String url;
        public String title;
        public String subtitle;
        public int color;
        public boolean enabled;
        public boolean valid;

        public LaunchArgs(String url) {
            Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 128));
            this.url = url;
            this.valid = true;
        }

        public final int getColor() {
            return this.color;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        public final boolean isValid() {
            return this.valid;
        }

        public final void setColor(int value) {
            this.color = value;
        }

        public final void setEnabled(boolean value) {
            this.enabled = value;
        }

        public final void setSubtitle(String value) {
            this.subtitle = value;
        }

        public final void setTitle(String value) {
            this.title = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LaunchArgs)) return false;
            return Intrinsics.areEqual(this.url, ((LaunchArgs) other).url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 121) + this.url + ")";
        }

        // Only the url is written to the parcel
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 229));
            dest.writeString(this.url);
        }

        private static final class LaunchArgsCreator implements Parcelable.Creator<LaunchArgs> {

            @Override
            public final LaunchArgs createFromParcel(Parcel src) {
                Intrinsics.checkNotNullParameter(src, StringDecoder.decode(new byte[]{}, 218));
                return new LaunchArgs(src.readString());
            }

            @Override
            public final LaunchArgs[] newArray(int size) {
                return new LaunchArgs[size];
            }
        }
    }
}
