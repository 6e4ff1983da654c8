package app.tabs;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Observable property holding the current mode; re-filters the items whenever the mode changes.
 */
public final class RefreshCallback extends ObservableProperty<String> {
    public final Object initialValue;
    public final TabsActivity activity;

   public RefreshCallback(Object initialValue, String value, TabsActivity activity) {
      super(value);
      this.initialValue = initialValue;
      this.activity = activity;
   }

   @Override
   public void afterChange(KProperty<?> property, String oldValue, String newValue) {
      this.activity.filterItems();
   }
}
