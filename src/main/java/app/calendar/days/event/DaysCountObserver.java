/*
 * Shows a day countdown on the detail binding whenever the observed ResourceKey changes. The count
 * comes from DateHelper.daysUntil on the key's version, the title shows that version as a
 * formatted date, and the footer shows the key's name followed by a decoded suffix.
 */
package app.calendar.days.event;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ui.binding6.DetailBinding;
import app.launcher.model.ResourceKey;
import app.calendar.dialog.DateHelper;
import app.crypto.codec.StringDecoder;

public final class DaysCountObserver<T> implements Observer<ResourceKey> {
    public final DetailBinding $this_apply;

    public DaysCountObserver(DetailBinding detailBinding, DaysEventFragment daysEventFragment) {
        this.$this_apply = detailBinding;
    }

    @Override
    public final void onChanged(ResourceKey resourceKey) {
        DateHelper dateHelper = DateHelper.INSTANCE;
        // The count is made into text first so its length can choose the font size; for example,
        // 1000 days gives four characters, so the 80 size is used instead of 133.
        String valueOf = String.valueOf(dateHelper.daysUntil(resourceKey.getVersion()));
        TextView textView = this.$this_apply.subtitleText;
        // Long day counts get a smaller font so they fit.
        textView.setTextSize(valueOf.length() > 3 ? 80.0f : 133.0f);
        TextView textView2 = this.$this_apply.subtitleText;
        textView2.setText(valueOf);
        TextView textView3 = this.$this_apply.titleText;
        // The $default call with mask 2 leaves the second formatDate argument, passed here as
        // null, at its default.
        textView3.setText(String.valueOf(DateHelper.formatDate$default(dateHelper, resourceKey.getVersion(), null, 2, null)));
        TextView textView4 = this.$this_apply.footerText;
        textView4.setText(resourceKey.getName() + StringDecoder.decode(new byte[]{}, 29));
    }
}
