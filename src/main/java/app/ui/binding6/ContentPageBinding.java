/*
 * Binds a list page to an EntryListHolder view model: its label text, a status and hint text
 * chosen by whether the count is zero, and the visibility of a content layout. The three LiveData
 * values are observed as local fields 0, 1 and 2. A change in one sets its dirty bit through
 * onFieldChange, and setViewModel sets bit 8, which marks all three. executeBindings takes and
 * clears the bits, re-registers and reads only the LiveData whose group is dirty, and writes only
 * the views of those groups.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sample.app.R;

import app.crypto.codec.XorCipher;
import app.databinding4.ScanCodes;
import app.pages.viewmodel.EntryListHolder;
import app.widget5.ActionRowView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentPageBinding extends ContentBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray sViewsWithIds;
    // Bits: 1 label, 2 count, 4 visibility, 8 view model, 16 full rebind
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Slots 5 to 13 are views reached by id. Slots 0 to 4 are not listed here and are filled
        // by mapBindings from the layout's binding tags.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.rgw, 5);
        ids.put(R.id.n16, 6);
        ids.put(R.id.iw3, 7);
        ids.put(R.id.c2w, 8);
        ids.put(R.id.t81, 9);
        ids.put(R.id.sp2, 10);
        ids.put(R.id.l7_, 11);
        ids.put(R.id.o5e, 12);
        ids.put(R.id.p8v, 13);
    }

    public ContentPageBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 14, INCLUDES, sViewsWithIds));
    }

    public ContentPageBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 3, (ImageView) views[12], (ConstraintLayout) views[3], (RecyclerView) views[11], (TextView) views[9], (TextView) views[13], (TextView) views[2], (TextView) views[4], (ActionRowView) views[6], (TextView) views[1], (RecyclerView) views[10], (ImageView) views[5], (ImageView) views[8], (TextView) views[7]);
        // The binding tags used to find the bound views are cleared once the views are mapped.
        this.contentLayout.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        ConstraintLayout layout = (ConstraintLayout) views[0];
        this.rootLayout = layout;
        layout.setTag((Object) null);
        setRootTag(root);
        // Sets bit 16 so the first pass reads every LiveData, replacing the -1 start value.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. Only a change reported with
     * ScanCodes.STATE_IDLE sets bit 1 and returns true.
     */
    public final boolean onLabelChanged(MutableLiveData<String> data, int fieldId) {
        if (fieldId == ScanCodes.STATE_IDLE) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule for local field 1, setting bit 2.
     */
    public final boolean onCountChanged(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == ScanCodes.STATE_IDLE) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule for local field 2, setting bit 4.
     */
    public final boolean onVisibleChanged(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == ScanCodes.STATE_IDLE) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(EntryListHolder viewModel) {
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new holder. A null holder is accepted and clears all three registrations on that
        // pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(ScanCodes.STATE_SCANNING);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change that arrives while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EntryListHolder holder = this.viewModel;
        LiveData liveData;
        String labelValue;
        boolean flag;
        String hintValue;
        long extraFlag;
        Integer count;
        Boolean shown;
        byte[] bytes;
        String statusValue;
        int visibility;
        // Mask 31 covers all five bits. Each group below tests its own bit plus 8 and 16: 25 for
        // the label, 26 for the count, 28 for visibility. A new view model or a full rebind
        // therefore refreshes every group.
        if ((31L & dirty) != 0L) {
            if ((dirty & 25L) != 0L) {
                if (holder != null) {
                    liveData = holder.getLabel();
                } else {
                    liveData = null;
                }
                // Registering at slot 0 ties this LiveData to onLabelChanged. Passing null when
                // there is no holder drops the observer left from an earlier holder.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    labelValue = (String) liveData.getValue();
                } else {
                    labelValue = null;
                }
            } else {
                labelValue = null;
            }

            if ((dirty & 26L) != 0L) {
                if (holder != null) {
                    liveData = holder.getCount();
                } else {
                    liveData = null;
                }
                // Slot 1 routes later count changes to onCountChanged.
                this.updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    count = (Integer) liveData.getValue();
                } else {
                    count = null;
                }
                // safeUnbox turns a null count into 0, so a missing holder, missing LiveData or
                // unset value counts as zero. A count of 0 or null takes the first branch below,
                // while a count of 5 takes the second.
                flag = safeUnbox(count) == 0;
                if ((dirty & 26L) != 0L) {
                    if (flag) {
                        dirty |= 64L;
                        extraFlag = 256L;
                    } else {
                        dirty |= 32L;
                        extraFlag = 128L;
                    }
                    dirty |= extraFlag;
                }

                // The hint and the status text come from the same zero test, so they always switch
                // together.
                if (flag) {
                    hintValue = XorCipher.decrypt(new byte[]{}, 7);
                } else {
                    hintValue = XorCipher.decrypt(new byte[]{}, 141);
                }

                if (flag) {
                    bytes = new byte[]{-41, 75, -25, 1, -99, 21, -13, 103, -56, 45, -86, 16, 56, -35, 88, -37, -14};
                    statusValue = XorCipher.decrypt(bytes, 49);
                } else {
                    bytes = new byte[]{-88, 52, -104, 125, -60, 112, -106, 2, -83, 72, -49, 117, 93, -72, 61, -66, -105};
                    statusValue = XorCipher.decrypt(bytes, 78);
                }
            } else {
                statusValue = null;
                hintValue = null;
            }

            if ((28L & dirty) != 0L) {
                if (holder != null) {
                    liveData = holder.onResumeReady();
                } else {
                    liveData = null;
                }
                // Slot 2 routes later changes to onVisibleChanged.
                this.updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    shown = (Boolean) liveData.getValue();
                } else {
                    shown = null;
                }
                // A null Boolean unboxes to false, so the content layout stays hidden until the
                // value is true.
                flag = safeUnbox(shown);
                if ((dirty & 28L) != 0L) {
                    if (flag) {
                        extraFlag = 1024L;
                    } else {
                        extraFlag = 512L;
                    }

                    dirty |= extraFlag;
                }

                if (flag) {
                    // 0 and 8 are View.VISIBLE and View.GONE, and GONE also frees the layout's
                    // space.
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                visibility = 0;
            }
        } else {
            labelValue = null;
            hintValue = null;
            statusValue = null;
            visibility = 0;
        }

        // Each view is written only when its group is dirty, so an unchanged group keeps its
        // content even though its local value above defaulted to null or 0.
        if ((dirty & 28L) != 0L) {
            this.contentLayout.setVisibility(visibility);
        }

        if ((dirty & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusValue);
            TextViewBindingAdapter.setText(this.hintText, hintValue);
        }

        if ((dirty & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, labelValue);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 replaces any pending bits, and because it is in every group mask, the next
            // pass refreshes all views.
            this.dirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Only this binding's own bits count, since this layout has no included bindings.
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots in executeBindings: 0 label, 1 count, 2
        // visibility. Any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                } else {
                    return this.onVisibleChanged((MutableLiveData) object, fieldId);
                }
            } else {
                return this.onCountChanged((MutableLiveData) object, fieldId);
            }
        } else {
            return this.onLabelChanged((MutableLiveData) object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is bound through this path; the view model is set only through setViewModel.
        return false;
    }
}
