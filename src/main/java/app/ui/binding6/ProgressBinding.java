/*
 * Exposes the volume booster screen's color bar, Lottie animation, percent text, preset list and
 * reset button as final fields. inflate builds layout volume_booster and hands the right root to
 * bind, which creates the Impl. The Impl looks each view up by id and answers every binding
 * callback with nothing to do, so it carries no dirty state.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

import app.colorbar.ColorBarView;

/**
 * Generator-style binding of the volume booster screen (app.progress.ui2.ProgressFragment), layout/volume_booster.xml:
 * title bar, boost animation, percent text, preset list and reset button. The layout binds no expressions.
 */
public abstract class ProgressBinding extends ViewDataBinding {
    public final ColorBarView colorBar;
    public final LottieAnimationView animationView;
    public final TextView progressText;
    public final RecyclerView recyclerView;
    public final TextView resetButton;

    protected ProgressBinding(Object component, View root, int localFieldCount, ColorBarView colorBar,
            LottieAnimationView animationView, TextView progressText, RecyclerView recyclerView, TextView resetButton) {
        super(component, root, localFieldCount);
        this.colorBar = colorBar;
        this.animationView = animationView;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.volume_booster, parent, attachToParent);
        // LayoutInflater returns the parent, not the new layout, when attachToParent is true, so
        // the just-added last child is the one bound; parent must then be non-null.
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }

    /**
     * Accepts any root already inflated from this layout, whether it was inflated here or by a
     * caller.
     */
    public static ProgressBinding bind(View root) {
        return new Impl(root);
    }

    static final class Impl extends ProgressBinding {
        Impl(View root) {
            // A lookup that finds no view leaves its field null, and a view of another class under
            // one of these ids makes its cast throw.
            super(null, root, 0, (ColorBarView) root.findViewById(R.id.volume_color_bar),
                    (LottieAnimationView) root.findViewById(R.id.volume_animation),
                    (TextView) root.findViewById(R.id.volume_progress_text),
                    (RecyclerView) root.findViewById(R.id.volume_recycler),
                    (TextView) root.findViewById(R.id.volume_reset));
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }
}
