/*
 * Connects the main activity layout to its views. A static table maps view ids and two included
 * layouts, a drawer and a toolbar, to slots in an array that mapBindings fills from the inflated
 * tree. The private constructor casts each slot into the typed fields of ActivityMainBinding. The
 * binding has no expressions of its own, so its work is bookkeeping: a dirty bitmask guarded by
 * synchronized(this) records what needs rebinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the same call on to the toolbar and drawer
 * bindings.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Thirteen slots, index 0 to 12, the same count that is passed to mapBindings; slot 0 is the
     * drawer root and slot 1 is the frame that holds the toolbar.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

    static {
        // The layout in slot 0 includes drawer_main, whose binding lands in slot 3; the layout in
        // slot 1 includes toolbar, whose binding lands in slot 2.
        sIncludes.setIncludes(0,
                new String[]{"drawer_main"},
                new int[]{3},
                new int[]{R.layout.drawer_main});
        sIncludes.setIncludes(1,
                new String[]{"toolbar"},
                new int[]{2},
                new int[]{R.layout.toolbar});
        // Views reached only by id take slots 4 to 12. Each number here must match the index the
        // constructor casts, e.g. action_filter goes to slot 7 and is read back as the ImageView.
        sViewsWithIds.put(R.id.rvtool, 4);
        sViewsWithIds.put(R.id.cardSummery, 5);
        sViewsWithIds.put(R.id.spinnerChips, 6);
        sViewsWithIds.put(R.id.action_filter, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.linearNodata, 9);
        sViewsWithIds.put(R.id.lav_main, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.floatNewInvoice, 12);
    }


    /**
     * Bit 0x1 marks a drawer change, 0x2 a toolbar change and 0x4 a full invalidate. The mask
     * starts with all bits set and is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the drawer binding and field 1 is the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (com.melnoria.estimates.databinding.DrawerMainBinding) bindings[3]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (com.melnoria.estimates.utils.FullDrawerLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.Spinner) bindings[6]
                , (com.melnoria.estimates.databinding.ToolbarBinding) bindings[2]
                , (android.webkit.WebView) bindings[11]
        );
        // Links each included binding to this one, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.drawer);
        // Clears the tags that mapBindings read, so these views carry no leftover binding markers.
        this.frame.setTag(null);
        this.mDrawerLayout.setTag(null);
        setContainedBinding(this.toolBarMain);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own flags, so each is invalidated separately before a
        // single rebind is scheduled.
        toolBarMain.invalidateAll();
        drawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own mask is zero.
        if (toolBarMain.hasPendingBindings()) {
            return true;
        }
        if (drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarMain.setLifecycleOwner(lifecycleOwner);
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any fieldId other than 0 is ignored and returns false, so no rebind follows from
                // it.
                return onChangeDrawer((com.melnoria.estimates.databinding.DrawerMainBinding) object, fieldId);
            case 1:
                return onChangeToolBarMain((com.melnoria.estimates.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDrawer(com.melnoria.estimates.databinding.DrawerMainBinding Drawer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolBarMain(com.melnoria.estimates.databinding.ToolbarBinding ToolBarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during their run sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarMain);
        executeBindingsOn(drawer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
