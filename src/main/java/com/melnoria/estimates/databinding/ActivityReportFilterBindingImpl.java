/*
 * Connects the report filter screen's view tree to the fields of its parent class. A static table
 * assigns 58 slots, and the public constructor has mapBindings fill them in one walk over the
 * root. The private constructor then casts each slot into the parent's constructor, wrapping slot
 * 2 in a nested binding only when it is present. The layout has no variables, so the only observed
 * source is the included toolbar binding. A two-bit dirty mask records a toolbar change (0x1) and
 * a full invalidation (0x2), and executeBindings clears it before running the toolbar's own pass.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReportFilterBindingImpl extends ActivityReportFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 slots: 0 the root, 1 the ad card, 2 the shimmer view, 3 the toolbar include, and 4 to
        // 57 the ids below. The count is the same one passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // Index 0 is the parent whose child include, toolbar1, fills slot 3 as a nested binding
        // rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {3},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        // Maps each view id to its slot. Slot 1 is neither listed here nor an include, so it is
        // located by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found by id but is later bound as its own layout, not cast to a view type.
        sViewsWithIds.put(com.melnoria.estimates.R.id.shimmerLayout, 2);
        sViewsWithIds.put(com.melnoria.estimates.R.id.nestedScrollView, 4);
        sViewsWithIds.put(com.melnoria.estimates.R.id.constrainQuickAccess, 5);
        sViewsWithIds.put(com.melnoria.estimates.R.id.llQuickAccess, 6);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvCreationDate, 7);
        sViewsWithIds.put(com.melnoria.estimates.R.id.linear, 8);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardAll, 9);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvAll, 10);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardToday, 11);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvToday, 12);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardYesterday, 13);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvYesterday, 14);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardLastWeek, 15);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvLastWeek, 16);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardThisMonth, 17);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvThisMonth, 18);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardLastMonth, 19);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvLastMonth, 20);
        sViewsWithIds.put(com.melnoria.estimates.R.id.constrainBeetweendates, 21);
        sViewsWithIds.put(com.melnoria.estimates.R.id.llbetweendate, 22);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvBetweenDate, 23);
        sViewsWithIds.put(com.melnoria.estimates.R.id.linearDateSelection, 24);
        sViewsWithIds.put(com.melnoria.estimates.R.id.dateSelection, 25);
        sViewsWithIds.put(com.melnoria.estimates.R.id.imgCheck, 26);
        sViewsWithIds.put(com.melnoria.estimates.R.id.linearDate, 27);
        sViewsWithIds.put(com.melnoria.estimates.R.id.linearFromToDate, 28);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardFromDate, 29);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvFromDate, 30);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardToDate, 31);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvToDate, 32);
        sViewsWithIds.put(com.melnoria.estimates.R.id.view2, 33);
        sViewsWithIds.put(com.melnoria.estimates.R.id.flPlaceHolder, 34);
        sViewsWithIds.put(com.melnoria.estimates.R.id.constrainType, 35);
        sViewsWithIds.put(com.melnoria.estimates.R.id.lltype, 36);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvType, 37);
        sViewsWithIds.put(com.melnoria.estimates.R.id.linearType, 38);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardInvoice, 39);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvInvoice, 40);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardEstimate, 41);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvEstimate, 42);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardAllType, 43);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cheakAll, 44);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardPaid, 45);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cheakPaid, 46);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardUnpaid, 47);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cheakUnpaid, 48);
        sViewsWithIds.put(com.melnoria.estimates.R.id.llOverDue, 49);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cheakOverDue, 50);
        sViewsWithIds.put(com.melnoria.estimates.R.id.constrainClient, 51);
        sViewsWithIds.put(com.melnoria.estimates.R.id.llclient, 52);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvClient, 53);
        sViewsWithIds.put(com.melnoria.estimates.R.id.spinner, 54);
        sViewsWithIds.put(com.melnoria.estimates.R.id.lloption, 55);
        sViewsWithIds.put(com.melnoria.estimates.R.id.resetBtn, 56);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvViewReport, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a new 58-entry array; any entry whose view is not
     * found stays null.
     */
    public ActivityReportFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityReportFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields (the toolbar). Arguments follow the parent
        // constructor's parameter order, not slot order: the first, cardAdView, comes from slot 1,
        // while the second, cardAll, comes from slot 9.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , bindings[2] != null ? com.melnoria.estimates.databinding.AdNativeShimmerMediumBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.Spinner) bindings[54]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[3]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (android.widget.CheckBox) bindings[14]
            , (android.view.View) bindings[33]
            );
        // Slot 1 is reached through its tag rather than an id, so that tag is cleared once the
        // view is captured; the root's tag is cleared the same way.
        this.cardAdView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar include as a child binding of this one.
        setContainedBinding(this.toolbarReportFilter);
        // Stores this binding on the root so it can be found from the view later. invalidateAll
        // must come after every field is set, because it touches toolbarReportFilter and schedules
        // a pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a full rebind with flag 0x2 only and invalidates the toolbar too. requestRebind comes
     * last so the scheduled pass sees both marks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarReportFilter.invalidateAll();
        requestRebind();
    }

    /**
     * True if this mask is non-zero or the toolbar has work of its own; the lock covers only the
     * read of this binding's mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarReportFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the base class and then to the toolbar, so both observe the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarReportFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar, the single observed field declared by the 1 in the
     * constructor; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarReportFilter((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, so a mask of 0x2 after invalidation becomes 0x3. Other field ids
     * leave the mask untouched and report no change.
     */
    private boolean onChangeToolbarReportFilter(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarReportFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The only work here is clearing the mask and running the toolbar's bindings. Clearing first
     * means a toolbar change that arrives during that pass leaves a fresh flag for the next one.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarReportFilter);
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarReportFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
