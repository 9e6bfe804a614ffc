/*
 * Binds the splash layout's ImageView to the image string of a SplashVm's splashBean LiveData.
 * Setting the view model, or a change reported by that LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the bits, re-registers the LiveData in
 * observer slot 0, and hands the image to CustomBindAdapter.imageUrl; the image is null when the
 * view model, the LiveData or its value is null. Every method here that touches mDirtyFlags does
 * so inside synchronized(this).
 */
package com.renvalio.srdz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two views found by mapBindings; mViewmodel is inherited, not declared here.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * With no included layouts and no views looked up by id, the two bound views reach the
     * bindings array by index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 gives index 0 to the root FrameLayout and index 1 to the ImageView, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the splashBean LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both views are assigned, so the first scheduled pass binds the image with
        // every input considered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings tests against 0x7 and any set
                // bit re-runs the whole binding.
                mDirtyFlags = 0x4L;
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
        if (com.renvalio.srdz.BR.viewmodel == variableId) {
            setViewmodel((com.renvalio.srdz.splash.SplashVm) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.renvalio.srdz.splash.SplashVm Viewmodel) {
        // The field is written before the flag is set under the lock, so a pass that sees the flag
        // also sees the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renvalio.srdz.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the splashBean LiveData registered in executeBindings; other slots report
            // no change.
            case 0 :
                return onChangeViewmodelSplashBean((androidx.lifecycle.MutableLiveData<com.renvalio.srdz.bean.SplashBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSplashBean(androidx.lifecycle.MutableLiveData<com.renvalio.srdz.bean.SplashBean> ViewmodelSplashBean, int fieldId) {
        // Only BR._all sets bit 0x1; returning true lets the base class request a rebind.
        if (fieldId == com.renvalio.srdz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change during the pass sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvalio.srdz.splash.SplashVm viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.renvalio.srdz.bean.SplashBean> viewmodelSplashBean = null;
        com.renvalio.srdz.bean.SplashBean viewmodelSplashBeanGetValue = null;
        java.lang.String viewmodelSplashBeanImage = null;

        // 0x7 covers all three bits; for example, a new LiveData value gives dirtyFlags 0x1, and
        // 0x1 & 0x7 = 1, so the image is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.splashBean
                    viewmodelSplashBean = viewmodel.getSplashBean();
                }
                // Called even when viewmodelSplashBean is null, so a null or different view model
                // replaces the slot-0 registration.
                updateLiveDataRegistration(0, viewmodelSplashBean);


                if (viewmodelSplashBean != null) {
                    // read viewmodel.splashBean.getValue()
                    viewmodelSplashBeanGetValue = viewmodelSplashBean.getValue();
                }


                // A null link anywhere in the chain leaves the image null, and that null still
                // reaches imageUrl.
                if (viewmodelSplashBeanGetValue != null) {
                    // read viewmodel.splashBean.getValue().image
                    viewmodelSplashBeanImage = viewmodelSplashBeanGetValue.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.renvalio.srdz.utils.bindadapter.CustomBindAdapter.imageUrl(this.mboundView1, viewmodelSplashBeanImage);
        }
    }
    // dirty flag; 0x1 viewmodel.splashBean, 0x2 viewmodel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
