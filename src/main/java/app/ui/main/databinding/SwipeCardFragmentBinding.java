package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.android.swipecards.app.R;

import app.core.databinding.StaticDataBinding;
import app.ui.session.model.vm.SessionViewModel;
import cardstack.CardStackView;

/**
 * Generator-style binding of layout swipe_card_fragment (app.ui.fragment.link.SwipeCardFragment): the title, the
 * options button, the weather line (imageView2, its icon and text) and the card stack; its variable is the session.
 */
public class SwipeCardFragmentBinding extends StaticDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_card_title, 1);
        sViewsWithIds.put(R.id.swipe_card_weather, 2);
        sViewsWithIds.put(R.id.swipe_card_weather_icon, 3);
        sViewsWithIds.put(R.id.swipe_card_weather_text, 4);
        sViewsWithIds.put(R.id.swipe_card_options, 5);
        sViewsWithIds.put(R.id.swipe_card_stack, 6);
    }

    public final TextView titleText;
    public final View imageView2;
    public final ImageView weatherIcon;
    public final TextView textView;
    public final ImageView btnOptions;
    public final CardStackView cardStack;
    public SessionViewModel mSession;

    public SwipeCardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SwipeCardFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.imageView2 = (View) bindings[2];
        this.weatherIcon = (ImageView) bindings[3];
        this.textView = (TextView) bindings[4];
        this.btnOptions = (ImageView) bindings[5];
        this.cardStack = (CardStackView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public final void setSession(SessionViewModel session) {
        this.mSession = session;
    }

    public final SessionViewModel getSession() {
        return mSession;
    }

    public static SwipeCardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.swipe_card_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new SwipeCardFragmentBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
