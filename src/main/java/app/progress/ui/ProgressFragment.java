/*
 * Shows a transparent-backed dialog built from the percent, money and max it reads from its
 * arguments. onActivityCreated calls readArguments before setupViews, because setupViews fills the
 * title, footer and subtitle from those fields. The close button and the action button both set
 * result -2 and then close the dialog. The footer is driven by a lifecycle-bound animator whose
 * LiveData events rewrite the text. onStop stops the item model's animation.
 */
package app.progress.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import app.core.lifecycle.DisplayInfo;
import app.core.lifecycle.AppHolder;
import app.settings.process.SpanHelper;
import app.animation.lifecycle.AnimationEvent;
import app.animation.lifecycle.LifecycleAnimator;
import app.main.core.ui.common.anim.ResultCallbackBase;
import app.animation.lifecycle.TransitionFactory;
import app.ui.binding.ButtonBarBinding;
import app.ui.rewarddialog.BaseDialogFragment;
import app.ui.base2.ViewAnimator;
import app.net.callback.model.ThrottleController;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.anko.DimensionsKt;

public class ProgressFragment extends BaseDialogFragment<ButtonBarBinding> {

    /**
     * Read from arguments; a value of exactly 0 makes setPercent show a fixed title instead of a
     * formatted amount.
     */
    public float percent;

    /**
     * Target amount of the footer animation, also passed to the item model.
     */
    public float money;

    public int max;

    /**
     * clearViewCache empties it only when it is non-null.
     */
    public HashMap viewCache4;

    // Strings decoded at class load; the results are not used.
    static {
        XorCipher.decrypt(new byte[]{}, 16);
        XorCipher.decrypt(new byte[]{}, 91);
        StringDecoder.decode(new byte[]{}, 84);
        XorCipher.decrypt(new byte[]{}, 111);
    }

    /**
     * Static accessor that lets the observer inside animateMoney reach the binding through the
     * fragment reference.
     */
    public static final ButtonBarBinding getBinding(ProgressFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Passes false so the inflated layout is not attached to parent at this point.
     */
    @Override
    public ButtonBarBinding createBinding2(LayoutInflater layoutInflater, ViewGroup parent) {
        ButtonBarBinding buttonBarBinding = ButtonBarBinding.inflate(layoutInflater, parent, false);
        return buttonBarBinding;
    }

    /**
     * Compares with exact float equality, so 0.0001f takes the else branch. That branch formats
     * the value and styles only the formatted part of the title, with size 15 and a parsed colour.
     */
    public final void setPercent(float percent) {
        if (percent == 0){
            TextView titleText = getBinding().titleText;
            titleText.setText(XorCipher.decrypt(new byte[]{}, 164));
        }else{
            String percentOrMoney = ThrottleController.getInstance().formatValue(percent);
            TextView titleText = getBinding().titleText;
            titleText.setText(SpanHelper.instance.styleWord(StringDecoder.decode(new byte[]{}, 152) + percentOrMoney, percentOrMoney, 15, Color.parseColor(XorCipher.decrypt(new byte[]{}, 161))));
        }
    }

    /**
     * Screen width minus 74dp converted to pixels. For example, a 1080 px screen at density 3
     * gives 1080 - 222 = 858.
     */
    @Override
    public int getDialogWidth() {
        return DisplayInfo.instance.getScreenWidth() - DimensionsKt.dip(AppHolder.instance.getApplication(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
       return new ColorDrawable(Color.TRANSPARENT);
    }

    /**
     * Sets the result code before closing, so the code is already recorded when the dialog closes.
     */
    public final void setupButton(){
        Button actionButton = getBinding().actionButton;
        actionButton.setText(XorCipher.decrypt(new byte[]{}, 166));
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public  final void onClick(View v) {
                ProgressFragment.this.setResultCode(-2);
                ProgressFragment.this.closeDialog();
            }
        });
    }
    public final void setupListeners() {
      
    }

    /**
     * Depends on readArguments having run; if it has not, percent, money and max are 0 and the
     * zero-percent title is chosen.
     */
    public final void setupViews() {
        setPercent(percent);
        animateMoney(money);
        setMaxText(this.max);
        setupButton();
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public  final void onClick(View v) {
                ProgressFragment.this.setResultCode(-2);
                ProgressFragment.this.closeDialog();
            }
        });
        // This local holds the action button, the same view that setupButton wired.
        AppCompatButton cancelButton = getBinding().actionButton;
        ViewAnimator.applyPressEffect(cancelButton,this,0.0f,0.0f,0L,14,null);
        // The item model gets the same money and max that the texts show.
        getBinding().itemModel.setMMoney(money);
        getBinding().itemModel.setMMax(max);
    }

    /**
     * The observer is handed the animator's LiveData, so the footer shows each handled event's tag
     * rather than a fixed string.
     */
    public final void animateMoney(float money) {
        TransitionFactory transitionFactory = new TransitionFactory();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Observes the animator's events and shows each handled one in the footer.
        final class EventsObserver extends Lambda implements Function1 {
            /**
             * Bound to the view lifecycle owner, so LiveData stops delivering once the view is
             * destroyed.
             */
            public final void observeValue(MutableLiveData<AnimationEvent> emitter) {
                emitter.observe(ProgressFragment.this.getViewLifecycleOwner(), new Observer<AnimationEvent>() {
                    @Override
                    public final void onChanged(AnimationEvent event) {
                        // Unhandled events leave the footer unchanged.
                        if (!event.isHandled()) {
                            return;
                        }
                        StringBuilder tagTemp  = new StringBuilder();
                        TextView footerText = ProgressFragment.getBinding(ProgressFragment.this).footerText;
                        // Appending "" leaves the tag text as it is, so the whole footer text is
                        // the tag, styled at size 53.
                        footerText.setText(SpanHelper.instance.styleText(tagTemp.append(event.getTag()).append("").toString(), event.getTag(), 53, Color.parseColor(XorCipher.decrypt(new byte[]{}, 152)), false));
                    }
                });
            }

            @Override
            public Object invoke(Object value) {
                this.observeValue((MutableLiveData) value);
                return Unit.INSTANCE;
            }

            public EventsObserver() {
                // Arity 1 matches the single LiveData argument.
                super(1);
            }
        }
        LifecycleAnimator costFactory = transitionFactory.create(viewLifecycleOwner, ResultCallbackBase.COUNTER, new EventsObserver());
        AppCompatTextView footerText = getBinding().footerText;
        costFactory.animateView(footerText, 1000L, 66.01F, money);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The steps run in the order arguments, then views, then listeners; swapping the first two
        // would render the default zero values.
        super.onActivityCreated(bundle);
        readArguments();
        setupViews();
        setupListeners();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the item model's animation while the fragment is not visible.
        getBinding().itemModel.stopAnimation();
    }

    /**
     * With null arguments the fields keep their current values, which are 0 on a fresh instance.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            percent = arguments.getFloat(XorCipher.decrypt(new byte[]{}, 4));
            money = arguments.getFloat(XorCipher.decrypt(new byte[]{}, 182));
            max = arguments.getInt(StringDecoder.decode(new byte[]{}, 73));
        }
    }

    /**
     * For example, max 5 gives "5" followed by the decoded suffix.
     */
    public final void setMaxText(int max){
        String maxString = max + StringDecoder.decode(new byte[]{}, 86);
        TextView subtitleText = getBinding().subtitleText;
        subtitleText.setText(maxString);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache4 != null) {
            this.viewCache4.clear();
        }

    }

    @Override
    public void onDestroyView() {
        // Clears the cache after the base class has handled the view teardown.
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {}
}
