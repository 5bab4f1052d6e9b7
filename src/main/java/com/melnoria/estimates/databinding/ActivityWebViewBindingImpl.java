/*
 * Fills the preview screen's binding from its view tree and keeps the included toolbar in step
 * with it. The public constructor has mapBindings fill fourteen slots from the include table and
 * the id table. The private constructor hands them to the superclass, wrapping slot 13 as a
 * ButtonBinding, then registers the toolbar as a contained binding and invalidates. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass on to the toolbar, and a toolbar change marks
 * flag 0x1. executeBindings clears this binding's flags before running the toolbar's bindings.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the preview screen. Only the included toolbar has bindings; webviewbtn is a plain
 * view binding of the included button.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the included toolbar, 2 to 13 are found by id (13 is the button include).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The toolbar1 include sits directly under the root (slot 0), and mapBindings creates its
        // Toolbar1Binding into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnoria.estimates.R.id.webView, 2);
        sViewsWithIds.put(com.melnoria.estimates.R.id.icPro, 3);
        sViewsWithIds.put(com.melnoria.estimates.R.id.llmain, 4);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardTemplate, 5);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardColor, 6);
        sViewsWithIds.put(com.melnoria.estimates.R.id.imgPdf, 7);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardMore, 8);
        sViewsWithIds.put(com.melnoria.estimates.R.id.linearColor, 9);
        sViewsWithIds.put(com.melnoria.estimates.R.id.recyclerView, 10);
        sViewsWithIds.put(com.melnoria.estimates.R.id.linearTemplate, 11);
        sViewsWithIds.put(com.melnoria.estimates.R.id.recyclerViewTemplate, 12);
        // The button include is found by id only, as a plain view, and is wrapped in the
        // constructor.
        sViewsWithIds.put(com.melnoria.estimates.R.id.webviewbtn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, the toolbar and the twelve id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding (field 0).
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , bindings[13] != null ? com.melnoria.estimates.databinding.ButtonBinding.bind((View) bindings[13]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is linked as a child before invalidateAll reaches it, so its later rebind
        // requests go through this binding.
        setContainedBinding(this.toolbarWeb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the layout as a whole; 0x1 is kept for toolbar changes, as
                // the flag map below shows.
                mDirtyFlags = 0x2L;
        }
        toolbarWeb.invalidateAll();
        // The pass this requests runs executeBindings, which also rebinds the toolbar.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar bindings make this binding report pending even when its own flags are
        // zero.
        if (toolbarWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the toolbar, so both bindings use one lifecycle.
        toolbarWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0, the toolbar binding, is the only local field, so any other id falls
                // through to false.
                return onChangeToolbarWeb((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWeb(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarWeb, int fieldId) {
        // Only a whole-binding change (field id 0) sets flag 0x1. Any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions of its own; only the toolbar is rebound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's own bindings run inside this pass, after this binding's flags are cleared.
        executeBindingsOn(toolbarWeb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWeb
        flag 1 (0x2L): null
    flag mapping end*/
}
