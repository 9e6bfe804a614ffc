/*
 * Binds the choose_area layout to a ChooseAreaViewModel and routes the back button's clicks and
 * the list view's item clicks to it. The constructor finds the views, creates two listener
 * wrappers that are handed this binding, and requests a full refresh. executeBindings attaches the
 * wrappers only on that full refresh. The handlers read the current view model at event time, so
 * replacing it through setViewModel needs no listener change, and events that arrive while it is
 * null are dropped.
 */
package com.quanevia.coolweatherjetpack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevia.coolweatherjetpack.BR;
import com.quanevia.coolweatherjetpack.R;

public class ChooseAreaBindingImpl extends ChooseAreaBinding implements com.quanevia.coolweatherjetpack.generated.callback.OnItemClickListener.Listener, com.quanevia.coolweatherjetpack.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleText has an id but no binding expression, so it is located by id and lands in slot
        // 3 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.widget.AdapterView.OnItemClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public ChooseAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root LinearLayout, 1 for the back button, 2 for the list
        // view and 3 for the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChooseAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views located by tag have their tags cleared; titleText, found by id, is left as it
        // is.
        this.backButton.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quanevia.coolweatherjetpack.generated.callback.OnItemClickListener(this, 2);
        mCallback2 = new com.quanevia.coolweatherjetpack.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh marker 0x2 is what makes executeBindings attach the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quanevia.coolweatherjetpack.ui.area.ChooseAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanevia.coolweatherjetpack.ui.area.ChooseAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so a new view model
            // rebinds nothing; the handlers simply see it on the next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevia.coolweatherjetpack.ui.area.ChooseAreaViewModel viewModel = mViewModel;

        // Listeners are set only on a full refresh: flags of 0x2 or 0x3 pass this test, while 0x1
        // alone does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.listView.setOnItemClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanevia.coolweatherjetpack.ui.area.ChooseAreaViewModel viewModel = mViewModel;



        // A null view model turns the item click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the AdapterView, the clicked view, the position and the row id unchanged.
            viewModel.onListViewItemClick(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanevia.coolweatherjetpack.ui.area.ChooseAreaViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached only when a view model is present; a back click with none set does nothing.
            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
