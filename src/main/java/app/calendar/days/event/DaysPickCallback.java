/*
 * Handles a day picked in the badge picker. A valid day is stored through the view model as a
 * ResourceKey made from the typed event name and the picked value. In every case the picker is
 * then closed and the entry state is reset.
 */
package app.calendar.days.event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.storage.kv2.EventTracker;
import app.ui.binding6.DetailBinding;
import app.launcher.model.ResourceKey;
import app.pages.viewmodel.TokenStore;
import app.crypto.codec.StringDecoder;

import datepicker.DateSwitchLayout;

public final class DaysPickCallback extends Lambda implements Function1 {
    public final DetailBinding $this_apply;
    public final DaysEventFragment this$0;

    public DaysPickCallback(DetailBinding detailBinding, DaysEventFragment daysEventFragment) {
        super(1);
        this.$this_apply = detailBinding;
        this.this$0 = daysEventFragment;
    }

    /**
     * Both a real pick and a cancel end on the same four reset steps, so the screen always returns
     * to its closed state.
     */
    public final void onDaySelected(long j) {
        // A negative value means no day was picked.
        if (j > -1L) {
            EventTracker.shared.trackDownload(StringDecoder.decode(new byte[]{}, 6));
            // The key pairs the name typed in contentLayout with the picked value;
            // DaysCountObserver later reads these through getName and getVersion.
            ResourceKey resourceKey = new ResourceKey(this.$this_apply.contentLayout.getDaysEventName(), j);
            TokenStore viewModel = DaysEventFragment.access$getViewModel(this.this$0);
            viewModel.saveToken(resourceKey);
        }
        DaysEventFragment.access$setCalendarVisible(this.this$0, false);
        TokenStore viewModel2 = DaysEventFragment.access$getViewModel(this.this$0);
        viewModel2.setLoggedIn(false);
        DaysEventFragment.access$getBinding(this.this$0).contentLayout.reset();
        // Mask 1 leaves close's single argument at its default.
        DateSwitchLayout.close$default(DaysEventFragment.access$getBinding(this.this$0).badge, false, 1, null);
    }

    @Override
    public Object invoke(Object o) {
        // The boxed argument is read as a long; a non-Number argument throws ClassCastException.
        onDaySelected(((Number) o).longValue());
        return Unit.INSTANCE;
    }
}
