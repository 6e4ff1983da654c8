package app.ui.binding;

import android.view.View;

import app.core.ui.money.databinding.ViewMoneyProgressBinding;

// The binding base of ProgressCardBinding's layout, as the data binding generator writes it: the views with ids.
// Its layout (qyn) is view_money_progress under another name, so it extends that layout's base.
public abstract class CardItemBinding2 extends ViewMoneyProgressBinding {
    // The layout's binding variable.
    public ui.progress.MoneyProgressView itemModel;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatImageView badge;
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    public final androidx.appcompat.widget.AppCompatImageView arrow;
    public final android.widget.ProgressBar progressBar;

    public CardItemBinding2(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatImageView badge, androidx.appcompat.widget.AppCompatTextView subtitle, androidx.appcompat.widget.AppCompatImageView arrow, android.widget.ProgressBar progressBar, android.widget.ProgressBar loadingBar, android.widget.TextView countText) {
        super(bindingComponent, root, localFieldCount, progressBar, loadingBar, countText);
        this.icon = icon;
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
        this.arrow = arrow;
        this.progressBar = progressBar;
    }

    public abstract void bindModel(ui.progress.MoneyProgressView value);

    // The layout's variable is the MoneyProgressView, which sets itself under the name view.
    @Override
    public void setView(ui.progress.MoneyProgressView view) {
        bindModel(view);
    }
}
