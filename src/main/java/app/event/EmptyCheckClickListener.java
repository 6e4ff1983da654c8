/*
 * Click handler for the reply input of a DaysEventView. It reads the search input from the shared
 * binding, and when that input holds text it forwards index 1 to the view's current click
 * callback; otherwise it only writes an info log.
 */
package app.event;

import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.crypto.codec.StringDecoder;
import app.ui.base.context.AppContext;
import app.ui.binding6.SearchBarBinding;

public final class EmptyCheckClickListener implements View.OnClickListener {
    public final SearchBarBinding binding;
    public final DaysEventView daysEventView;

    @Override
    public final void onClick(View view) {
        EditText editText = this.binding.searchInput;
        Intrinsics.checkNotNullExpressionValue(editText, StringDecoder.decode(new byte[0], 188));
        // Only report the click when the entered name is not blank.
        if (!StringsKt.isBlank(editText.getText().toString())) {
            Function1 clickListener = DaysEventView.access$getClickListener$p(this.daysEventView);
            clickListener.invoke(1);
            return;
        }
        // Blank covers both empty and whitespace-only text, so "" and "  " reach this log, while "
        // a " invokes the callback.
        AppContext.logInfo(StringDecoder.decode(new byte[0], 171));
    }

    public EmptyCheckClickListener(SearchBarBinding searchBarBinding, DaysEventView daysEventView) {
        this.binding = searchBarBinding;
        this.daysEventView = daysEventView;
    }
}
