package app.permissions.request;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.lifecycle.binding.CachedSheet;
import app.security.literals.ResourceText;
import app.shell.ShellRoot;
import app.download.model.ValueCallback2;
import app.image.pipeline.ScreenRouter;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.ui.viewholder.ViewHolder;
import app.ui.binding4.FrameSwipeBinding;
import app.crashreport.AppLog2;
import app.crashreport.WindowStyler;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.kots.KotsActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

public final class PickerDialogFragment extends CachedSheet {

    public Args args;
    public FrameSwipeBinding binding;
    public ValueCallback2<Triple<ItemRecord>> onResult;
    public HashMap viewCache;

    public static final Companion companion = new Companion(null);
    // The name RequestDispatcher calls the factory by.
    public static final Companion Companion = companion;

    static {
        XorCipher.decrypt(new byte[]{}, 160);
    }


    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, StringDecoder.decode(new byte[]{}, 92));
        super.onDismiss(dialogInterface);
        ValueCallback2<Triple<ItemRecord>> valueCallback2 = this.onResult;
        if (valueCallback2 != null) {
            Args args = this.args;
            if (args == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 79));
                throw null;
            }
            String decode = args.isSubmitted() ? StringDecoder.decode(new byte[]{}, 8) : StringDecoder.decode(new byte[]{}, 175);
            Args args2 = this.args;
            if (args2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 15));
                throw null;
            }
            // Report the dismissal as a cancelled result for this key
            valueCallback2.accept(new Triple<>(new ItemRecord(args2.getKey(), null, null, 0L, 0, 30, null), LoadState.CANCELLED, decode));
        }
        this.onResult = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 153));
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowStyler windowStyler = WindowStyler.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(window, XorCipher.decrypt(new byte[]{}, 69));
                windowStyler.hideSystemUi(window);
            }
        }
        Args args = this.args;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 124));
            throw null;
        }
        String key = args.getKey();
        Args args2 = this.args;
        if (args2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 49));
            throw null;
        }
        boolean required = args2.isRequired();
        AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 195) + key + StringDecoder.decode(new byte[]{}, 158) + required);
        int length = key.length();
        // Load only for a non-empty key that is required or already known to the router
        boolean z = true;
        if (length == 0) {
            AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 52));
            z = false;
        } else if (!required) {
            if (!ScreenRouter.INSTANCE.getRouter().contains(key)) {
                AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 87));
                ScreenRouter.INSTANCE.getRouter().add(key);
                z = false;
            }
        }
        if (z) {
            submitInput(key);
        } else {
            dispatchItem(-2);
            dismiss();
        }
    }

    public final void setupCancelClick() {
        FrameSwipeBinding frameSwipeBinding = this.binding;
        if (frameSwipeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 48));
            throw null;
        }
        frameSwipeBinding.divider.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 82), StringDecoder.decode(new byte[]{}, 131));
                if (PickerDialogFragment.getArgs(PickerDialogFragment.this).isCancelable()) {
                    PickerDialogFragment.this.dispatchItem(-2);
                    PickerDialogFragment.this.dismiss();
                }
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.0f);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 109));
        FrameSwipeBinding frameSwipeBindingInflate = FrameSwipeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(frameSwipeBindingInflate, XorCipher.decrypt(new byte[]{}, 63));
        this.binding = frameSwipeBindingInflate;
        Args args = this.args;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 81));
            throw null;
        }
        if (args.isTrusted()) {
            FrameSwipeBinding frameSwipeBinding = this.binding;
            if (frameSwipeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 111));
                throw null;
            }
            View rightFrame = frameSwipeBinding.rightFrame;
            Intrinsics.checkNotNullExpressionValue(rightFrame, StringDecoder.decode(new byte[]{}, 95));
            rightFrame.setVisibility(0);
        } else {
            FrameSwipeBinding frameSwipeBinding2 = this.binding;
            if (frameSwipeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 95));
                throw null;
            }
            View rightFrame2 = frameSwipeBinding2.rightFrame;
            Intrinsics.checkNotNullExpressionValue(rightFrame2, StringDecoder.decode(new byte[]{}, 87));
            rightFrame2.setVisibility(8);
        }
        FrameSwipeBinding frameSwipeBinding3 = this.binding;
        if (frameSwipeBinding3 != null) {
            return frameSwipeBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 202));
        throw null;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public int getGravity() {
        return 49;
    }

    @Override
    public int getThemeResId() {
        return com.android.client.app.R.style.PickerDialogTheme;
    }

    @Override
    public int getWrapHeight() {
        return -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public final PickerDialogFragment create(Args args, ValueCallback2<Triple<ItemRecord>> callback) {
            Intrinsics.checkNotNullParameter(args, StringDecoder.decode(new byte[]{}, 133));
            Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 133));
            PickerDialogFragment pickerDialogFragment = new PickerDialogFragment();
            PickerDialogFragment.setArgs(pickerDialogFragment, args);
            PickerDialogFragment.setOnResult(pickerDialogFragment, callback);
            return pickerDialogFragment;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    private final class ItemSetup implements ValueCallback2<ItemRecord> {
        ItemSetup() {
        }

        @Override
        public final void accept(ItemRecord itemRecord) {
            itemRecord.setCallback(new ShellRoot());
            String inputText = PickerDialogFragment.getArgs(PickerDialogFragment.this).getInputText();
            String resultText = PickerDialogFragment.getArgs(PickerDialogFragment.this).getResultText();
            if (!(inputText == null || inputText.length() == 0) && !(resultText == null || resultText.length() == 0)) {
                itemRecord.putExtra(inputText, resultText);
            }
        }
    }

    public final void submitInput(String str) {
        ScreenRouter router = ScreenRouter.INSTANCE.getRouter();
        FrameSwipeBinding frameSwipeBinding = this.binding;
        if (frameSwipeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 161));
            throw null;
        }
        FrameLayout leftFrame = frameSwipeBinding.leftFrame;
        Intrinsics.checkNotNullExpressionValue(leftFrame, XorCipher.decrypt(new byte[]{}, 130));
        router.load(str, new ViewHolder(leftFrame), this, new ItemSetup(), new ResultHandler());
    }

    private final class ResultHandler implements ValueCallback2<Triple<ItemRecord>> {
        ResultHandler() {
        }

        @Override
        public final void accept(Triple<ItemRecord> triple) {
            AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 81), ResourceText.getPrefix() + StringDecoder.decode(new byte[]{}, 202) + triple);
            Activity activity = PickerDialogFragment.this.getActivity();
            if ((activity != null && activity.isFinishing()) || (activity != null && activity.isDestroyed())) {
                PickerDialogFragment.this.dismiss();
                return;
            }
            ValueCallback2<Triple<ItemRecord>> onResult = PickerDialogFragment.getOnResult(PickerDialogFragment.this);
            if (onResult != null) {
                onResult.accept(triple);
            }
            LoadState kind = triple.getKind();
            switch (kind) {
                case LOADED: {
                    View rightFrame = PickerDialogFragment.getBinding(PickerDialogFragment.this).rightFrame;
                    Intrinsics.checkNotNullExpressionValue(rightFrame, StringDecoder.decode(new byte[]{}, 178));
                    rightFrame.setVisibility(8);
                    PickerDialogFragment.getArgs(PickerDialogFragment.this).setSubmitted(true);
                    PickerDialogFragment.triggerSetupCancelClick(PickerDialogFragment.this);
                    break;
                }
                case SHOWN:
                    if (activity instanceof KotsActivity) {
                        ((KotsActivity) activity).setKotsEnable(false);
                    }
                    break;
                case CANCELLED:
                case FAILED:
                    PickerDialogFragment.setOnResult(PickerDialogFragment.this, null);
                    PickerDialogFragment.this.dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    public static final class Args {
        public final boolean cancelable;

        public final String key;
        public String resultText;
        public final boolean required;
        public boolean submitted;
        public final boolean trusted;
        public String inputText;

        public final String getKey() {
            return this.key;
        }

        public final void setSubmitted(boolean z) {
            this.submitted = z;
        }

        public final boolean isSubmitted() {
            return this.submitted;
        }

        public final boolean isCancelable() {
            return this.cancelable;
        }

        public final boolean isRequired() {
            return this.required;
        }

        public final boolean isTrusted() {
            return this.trusted;
        }

        public Args(String key, boolean z, boolean z2, boolean z3) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 248));
            this.key = key;
            this.required = z;
            this.cancelable = z2;
            this.trusted = z3;
        }

        public final String getInputText() {
            return this.inputText;
        }

        public final String getResultText() {
            return this.resultText;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Args) {
                    Args args = (Args) obj;
                    if (Intrinsics.areEqual(this.key, args.key) && this.required == args.required && this.cancelable == args.cancelable && this.trusted == args.trusted) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.key;
            int hash = (str != null ? str.hashCode() : 0) * 31;
            hash = (hash + (this.required ? 1 : 0)) * 31;
            hash = (hash + (this.cancelable ? 1 : 0)) * 31;
            return hash + (this.trusted ? 1 : 0);
        }

        @Override
        public String toString() {
            return XorCipher.decrypt(new byte[]{}, 47) + this.key + XorCipher.decrypt(new byte[]{}, 120) + this.required + StringDecoder.decode(new byte[]{}, 62) + this.cancelable + XorCipher.decrypt(new byte[]{}, 68) + this.trusted + XorCipher.decrypt(new byte[]{}, 97);
        }
    }

    public static final Args getArgs(PickerDialogFragment pickerDialogFragment) {
        Args args = pickerDialogFragment.args;
        if (args != null) {
            return args;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 135));
        throw null;
    }

    public static final ValueCallback2<Triple<ItemRecord>> getOnResult(PickerDialogFragment pickerDialogFragment) {
        return pickerDialogFragment.onResult;
    }

    public static final void setArgs(PickerDialogFragment pickerDialogFragment, Args args) {
        pickerDialogFragment.args = args;
    }

    public static final void setOnResult(PickerDialogFragment pickerDialogFragment, ValueCallback2<Triple<ItemRecord>> valueCallback2) {
        pickerDialogFragment.onResult = valueCallback2;
    }

    public static final void triggerSetupCancelClick(PickerDialogFragment pickerDialogFragment) {
        pickerDialogFragment.setupCancelClick();
    }

    public static final FrameSwipeBinding getBinding(PickerDialogFragment pickerDialogFragment) {
        FrameSwipeBinding frameSwipeBinding = pickerDialogFragment.binding;
        if (frameSwipeBinding != null) {
            return frameSwipeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 155));
        throw null;
    }
}
