/*
 * Binds the more screen's views to typed fields. mapBindings fills a 26-slot array, with each id
 * view in the slot sViewsWithIds gives it and the NestedScrollView root in slot 0. The private
 * constructor then casts the slots into FragmentMoreBinding's fields. With no variables or
 * observable fields, the one dirty bit is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings, each under the object's lock.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Binding for fragment_more: 25 id views in slots 1 to 25 and no variables. MoreFragment sets
 * the texts, the switch and the visibilities itself.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * Null: the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array. Values 1 to 25 are unique, and the
        // highest sets the minimum array length of 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardManageBusiness, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tvBusinessName, 4);
        sViewsWithIds.put(R.id.tvSample, 5);
        // cardUpgrade is cast to CardView and most other cards to MaterialCardView, so each cast
        // type must match the view in that slot.
        sViewsWithIds.put(R.id.cardUpgrade, 6);
        sViewsWithIds.put(R.id.gifImageView, 7);
        sViewsWithIds.put(R.id.materialTextView2, 8);
        sViewsWithIds.put(R.id.linearCurrency, 9);
        // etCurrency keeps the snake-case id et_currency, as in activity_intro.
        sViewsWithIds.put(R.id.et_currency, 10);
        sViewsWithIds.put(R.id.mcvDrawerAppLock, 11);
        sViewsWithIds.put(R.id.switchappLocak, 12);
        sViewsWithIds.put(R.id.mcvDrawerBackup, 13);
        sViewsWithIds.put(R.id.imgBackupPro, 14);
        sViewsWithIds.put(R.id.mcvDrawerReport, 15);
        sViewsWithIds.put(R.id.mcvDrawerSettings, 16);
        sViewsWithIds.put(R.id.materialTextView3, 17);
        sViewsWithIds.put(R.id.mcvDrawerAds, 18);
        // adsSettingDivider is a plain View and is the first argument passed to the parent.
        sViewsWithIds.put(R.id.adsSettingDivider, 19);
        sViewsWithIds.put(R.id.mcvDrawerAdSetting, 20);
        sViewsWithIds.put(R.id.mcvDrawerRate, 21);
        sViewsWithIds.put(R.id.mcvDrawerShare, 22);
        sViewsWithIds.put(R.id.mcvDrawerPrivacy, 23);
        sViewsWithIds.put(R.id.mcvDrawerTerms, 24);
        sViewsWithIds.put(R.id.tvTextVesion, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one above the highest slot, 25; a new id view needs both a new slot and a larger
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is not slot order: bindings[19] comes first, bindings[1] second and
        // bindings[25] last. The 0 is the count of observable fields, which leaves onFieldChange
        // with no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root. Its tag is cleared, and setRootTag then records this binding on
        // root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the pass it requests finds the views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it cannot drop another pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; nothing is stored and the result is true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor passes 0 local fields; returning false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a pass only clears the flags.
        synchronized(this) {
            // Afterwards hasPendingBindings returns false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
