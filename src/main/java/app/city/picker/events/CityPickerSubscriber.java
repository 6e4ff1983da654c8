/*
 * Connects a city picker's EventBus events to an OnItemSelectListener. Each instance registers on
 * the default bus when constructed and unregisters after the first BaseItem or ParcelItem event,
 * so it serves one picker session. Both handlers run on the main thread, and publish and postEvent
 * post a string wrapped in a TextValue.
 */
package app.city.picker.events;

import app.item.model.BaseItem;
import app.item.model.ParcelItem;
import app.item.model.TextValue;
import app.item.listener.OnItemSelectListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityPickerSubscriber {

    /**
     * Static and shared by all instances; in this code it is only ever reset to null.
     */
    public static ParcelItem lastEvent = null;

    /**
     * Assigned by the caller after construction; while it is null, a selected item is dropped.
     */
    public OnItemSelectListener picker;

    public CityPickerSubscriber(){
        EventBus.getDefault().register(this);
    }
    public void unregister(){
        EventBus.getDefault().unregister(this);
        lastEvent = null;
    }

    public static void publish(String value) {
        postEvent(value);
    }
    public static void postEvent(String value){
        EventBus.getDefault().post(new TextValue(value));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerClosed(BaseItem value) {
        unregister();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerChecked(ParcelItem text) {
        // The listener gets the item before the subscriber detaches itself from the bus.
        if(picker != null) picker.onItemSelected(text);
        unregister();
    }

}
