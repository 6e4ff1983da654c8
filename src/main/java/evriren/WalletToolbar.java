/*
 * A toolbar view that inflates a data-bound layout into itself and holds a title and a gold
 * balance view. Its constructor reads two styled attributes, a background drawable and a display
 * mode, to paint the root layout and to show or hide those two views. It then routes taps on the
 * title and the balance view to an optional listener. The binding must exist before anything else
 * touches the child views, so inflation runs first in the constructor. Callers push balance
 * amounts through setWalletBalance, and they can reach the balance view through two getters.
 */
package evriren;

import solvatec.GoldBalanceView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wallet.app.R;

import app.ui.binding.ContentBinding;

public final class WalletToolbar extends ConstraintLayout {
    /**
     * Assigned by inflateLayout during construction. Every other method dereferences it without a
     * null check.
     */
    public ContentBinding binding;
    public Drawable background;
    public int displayMode;

    /**
     * May be null. Each click handler reads it at tap time, so it can be set or replaced after
     * construction, and taps made while it is null do nothing.
     */
    public ToolbarListener toolbarListener;

    public interface ToolbarListener {
        void onWalletClick();
        void onBackClick();
    }

    public WalletToolbar(Context context) {
        this(context, null);
    }

    public WalletToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WalletToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the attribute handling below, because those steps use binding's child
        // views.
        inflateLayout();

        // Indices 0 and 1 used below follow the order of this array: toolbarBackground first,
        // toolbarMode second.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.toolbarBackground, R.attr.toolbarMode});

        this.background = typedArray.getDrawable(0);
        // When the attribute is absent, the background falls back to plain white.
        if (background == null) {
            background = new ColorDrawable(Color.WHITE);
        }

        // Defaults to 0 when unset, so the wallet view starts hidden. Mode 1, for example, fails
        // both checks below and leaves both views visible.
        this.displayMode = typedArray.getInt(1, 0);

        // Mode 0 hides the wallet view, mode 2 hides the title
        ContentBinding contentBinding = this.binding;

        contentBinding.itemModel.setVisibility((displayMode != 0) ? View.VISIBLE : View.GONE);

        ContentBinding contentBinding2 = this.binding;

        contentBinding2.titleText.setVisibility((displayMode != 2) ? View.VISIBLE : View.GONE);
        ContentBinding contentBinding3 = this.binding;

        contentBinding3.rootLayout.setBackground(background);
        // Recycled only after its last read, since the array must not be used once returned.
        typedArray.recycle();

        setupClickListeners();
    }


    public final void inflateLayout() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_wallet_toolbar, this, true);
        this.binding = (ContentBinding) binding;
    }

    public final void setupClickListeners() {

        // Setting onClickListener for titleText
        ContentBinding contentBinding = this.binding;
        // A tap on the title is reported as a back click.
        contentBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (toolbarListener != null) {
                    toolbarListener.onBackClick();
                }
            }
        });

        // Setting onClickListener for itemModel
        ContentBinding contentBinding2 = this.binding;
        contentBinding2.itemModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (toolbarListener != null) {
                    toolbarListener.onWalletClick();
                }
            }
        });
    }

    public final void setToolbarListener(ToolbarListener listener) {
        this.toolbarListener = listener;
    }

    public static final class Companion {
    }

    /**
     * Both this and getWalletIcon return the same GoldBalanceView instance from the binding.
     */
    public final GoldBalanceView getWalletView() {
        ContentBinding contentBinding = this.binding;
        GoldBalanceView itemModel =contentBinding.itemModel;

        return itemModel;
    }

    /**
     * Passes the amount unchanged to the balance view.
     */
    public final void setWalletBalance(float amount) {
        ContentBinding contentBinding = this.binding;
        contentBinding.itemModel.setUserGold(amount);
    }

    // The view the balance page (app.ui.switchmap.BalanceFragment) flies its coin to: the gold balance.
    public final View getWalletIcon() {
        return getWalletView();
    }
}
