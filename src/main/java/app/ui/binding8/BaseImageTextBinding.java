package app.ui.binding8;

import android.view.View;

import app.main.common.core.databinding.RecordItemBinding;

// The binding base of ImageTextBinding's layout, as the data binding generator writes it: the views with ids. The
// record list reads the same views as a RecordItemBinding (title = rank code, subtitle = label).
public abstract class BaseImageTextBinding extends RecordItemBinding {
    public final android.widget.ImageView imageTextIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final android.widget.TextView imageTextTitle;
    public final android.widget.TextView imageTextSubtitle;

    public BaseImageTextBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageTextIcon, androidx.constraintlayout.widget.ConstraintLayout layoutRoot, android.widget.TextView imageTextTitle, android.widget.TextView imageTextSubtitle) {
        super(bindingComponent, root, localFieldCount, imageTextTitle, imageTextSubtitle, imageTextIcon);
        this.imageTextIcon = imageTextIcon;
        this.layoutRoot = layoutRoot;
        this.imageTextTitle = imageTextTitle;
        this.imageTextSubtitle = imageTextSubtitle;
    }
}
