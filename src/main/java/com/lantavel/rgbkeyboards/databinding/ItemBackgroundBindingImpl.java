/*
 * Concrete binding for the background item layout. It places the root and five ID'd children in an
 * array, casts them into the inherited fields, and tracks one dirty-flag word guarded by its own
 * lock. Without variables or observed fields, invalidation just sets a flag that executeBindings
 * clears, and no view is ever changed by binding.
 */
package com.lantavel.rgbkeyboards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lantavel.rgbkeyboards.R;
import com.lantavel.rgbkeyboards.ui.custom.view.RectangleImageView;

public class ItemBackgroundBindingImpl extends ItemBackgroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only resolves the IDs listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.cvBackground, 1);
        sViewsWithIds.put(R.id.imgItemBackground, 2);
        sViewsWithIds.put(R.id.statusBackground, 3);
        sViewsWithIds.put(R.id.statusDownload, 4);
        sViewsWithIds.put(R.id.spinKitDownloadBackround, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 equals the root slot plus five mapped IDs, so slot 5 for the spinner is the
        // last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the spinner in slot 5 comes before the status
        // images in slots 3 and 4. The 0 tracks no observable fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (RectangleImageView) bindings[2]
            , (SpinKitView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 0x1 and schedules a first binding pass; this must come after the
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every ID is reported as set, but nothing is stored, since no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags to 0, which is all a pass does here; hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at construction, then narrowed to 0x1 by invalidateAll; every read and write
     * above holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
