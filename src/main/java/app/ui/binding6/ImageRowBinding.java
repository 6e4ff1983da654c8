/*
 * Binds an Album to a row with two image views and a title. setViewModel stores the album, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later reads starred, hidden and title
 * to pick drawables and text. mDirtyFlags is shared between these calls under the object's lock,
 * and invalidateAll sets bit 0x2 to force a full refresh. The view with id ry is found by id at
 * slot 4, while slots 1 to 3 come from views the layout tags for binding.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import com.android.gallery.viewer.R;

import app.databinding4.ScanCodes;
import app.feed.model.Album;

public class ImageRowBinding extends BaseCoreBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ry, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ImageRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These three views were located by their binding tags, so the tags are cleared; the
        // slot-4 view was found by id.
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so either this
                // bit or the view-model bit 0x1 rewrites the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(Album ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ScanCodes.STATE_READY);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a setViewModel arriving
        // mid-pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelStarred = false;
        java.lang.String viewModelTitleJavaLangObjectNull = null;
        android.graphics.drawable.Drawable iconDefault = null;
        android.graphics.drawable.Drawable imageIcon = null;
        // Reads the field once so that every value in this pass comes from the same album.
        app.feed.model.Album viewModel = this.viewModel;
        boolean viewModelHidden = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null album leaves starred and hidden false and the title null, which selects
                // the unstarred and unhidden drawables.
                if (viewModel != null) {
                    // read viewModel.starred
                    viewModelStarred = viewModel.getStarred();
                    // read viewModel.hidden
                    viewModelHidden = viewModel.getHidden();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // The branch taken is recorded only in the local copy: 0x20 for starred or 0x10 for
            // not, then 0x8 for hidden or 0x4 for not.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStarred) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ColorLib.getDrawable(imageView.getContext(), viewModelStarred ? R.drawable.qfy : R.drawable.wdq)
                imageIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), viewModelStarred ? R.drawable.qfy : R.drawable.wdq);
                // read viewModelTitle != null ? viewModelTitle : viewModelTitleJavaLangObjectNull
                viewModelTitleJavaLangObjectNull = (viewModelTitle != null) ? viewModelTitle : viewModelTitleJavaLangObjectNull;
                // read ColorLib.getDrawable(iconView.getContext(), viewModelHidden ? R.drawable.c4q : R.drawable.dq0)
                iconDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), viewModelHidden ? R.drawable.c4q : R.drawable.dq0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when bit 0x1 or 0x2 was set at the start of this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDefault);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the album can only arrive through setViewModel.
        return false;
    }
}
