/*
 * Compound view that inflates the days-event layout into itself and reports taps through one
 * integer callback: 0 for the icon, and 1 for the reply input, but only while the search input
 * holds non-blank text. Both click listeners read the callback through the static accessor at tap
 * time, so a listener passed to setClickEvent after construction applies to every later tap.
 * getDaysEventName, clearInput and reset read or empty the search input.
 */
package app.event;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.example.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.binding6.SearchBarBinding;

public final class DaysEventView extends LinearLayout {
    public final SearchBarBinding binding;
    public Function1<? super Integer, Unit> clickListener;

    public static final class Companion {
    }

    static final class IconClickListener implements View.OnClickListener {
        final DaysEventView daysEventView;

        IconClickListener(DaysEventView daysEventView) {
            this.daysEventView = daysEventView;
        }

        @Override
        public final void onClick(View view) {
            Function1 clickListener = DaysEventView.access$getClickListener$p(this.daysEventView);
            clickListener.invoke(0);
        }
    }

    public DaysEventView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null. The one-argument constructor passes mask
        // 2, so it builds the view without XML attributes.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public static final Function1 access$getClickListener$p(DaysEventView daysEventView) {
        return daysEventView.clickListener;
    }

    public DaysEventView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[0], 32));
        // attachToParent is true, so the inflated layout becomes a child of this view, and the
        // binding gives access to its icon and inputs.
        this.binding = (SearchBarBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_days_event, this, true);
        // Starting with the no-op means invoke never runs on null before setClickEvent is called,
        // because setClickEvent also rejects a null listener.
        this.clickListener = NoOpIntConsumer.INSTANCE;
        this.binding.icon.setOnClickListener(new IconClickListener(this));
        this.binding.replyInput.setOnClickListener(new EmptyCheckClickListener(this.binding, this));
    }

    public DaysEventView(Context context) {
        this(context, null, 2, null);
    }

    public final String getDaysEventName() {
        EditText editText = this.binding.searchInput;
        Intrinsics.checkNotNullExpressionValue(editText, StringDecoder.decode(new byte[0], 183));
        return editText.getText().toString();
    }

    public final void clearInput() {
        this.binding.searchInput.setText("");
    }

    /** DaysPickCallback's name for {@link #clearInput()}. */
    public final void reset() {
        clearInput();
    }

    public final void setClickEvent(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, XorCipher.decrypt(new byte[0], 99));
        this.clickListener = listener;
    }
}
