/*
 * Binds the activity_weather layout to a WeatherViewModel. The constructor gets eleven views and
 * child bindings from mapBindings, including the title, now, forecast, aqi and suggestion layouts
 * included in the LinearLayout at slot 4, and then calls invalidateAll. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the same lock and re-reads only the view-model values whose bits are
 * set. It then re-registers their LiveData observers, writes the results to the views and the five
 * child bindings, and runs the children; a pull-to-refresh goes through mCallback1 into
 * _internalCallbackOnRefresh, which calls viewModel.onRefresh().
 */
package com.quanevia.coolweatherjetpack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevia.coolweatherjetpack.BR;
import com.quanevia.coolweatherjetpack.R;

/**
 * The listener interface lets mCallback1, created with source id 1, send refresh events back to
 * _internalCallbackOnRefresh.
 */
public class ActivityWeatherBindingImpl extends ActivityWeatherBinding implements com.quanevia.coolweatherjetpack.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root FrameLayout, 1 bingPicImg, 2 swipeRefresh, 3 weatherLayout,
        // 4 the LinearLayout, 5 to 9 the included layouts and 10 the drawer.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes sit inside slot 4, and the three arrays pair up by position, so "now" lands
        // in slot 6 as the binding for R.layout.now.
        sIncludes.setIncludes(4, 
            new String[] {"title", "now", "forecast", "aqi", "suggestion"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.quanevia.coolweatherjetpack.R.layout.title,
                com.quanevia.coolweatherjetpack.R.layout.now,
                com.quanevia.coolweatherjetpack.R.layout.forecast,
                com.quanevia.coolweatherjetpack.R.layout.aqi,
                com.quanevia.coolweatherjetpack.R.layout.suggestion});
        // No expression binds the drawer, so it is found by its view id instead of a tag and
        // stored in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView41 to mboundView45 hold title, now, forecast, aqi and suggestion in that order;
     * executeBindings gives each one the same Weather.
     */
    @NonNull
    private final com.quanevia.coolweatherjetpack.databinding.TitleBinding mboundView41;
    @NonNull
    private final com.quanevia.coolweatherjetpack.databinding.NowBinding mboundView42;
    @NonNull
    private final com.quanevia.coolweatherjetpack.databinding.ForecastBinding mboundView43;
    @NonNull
    private final com.quanevia.coolweatherjetpack.databinding.AqiBinding mboundView44;
    @NonNull
    private final com.quanevia.coolweatherjetpack.databinding.SuggestionBinding mboundView45;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ActivityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-element array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observed fields, one for each LiveData id 0 to 3 used in
        // onFieldChange; the casts must follow the slot layout set in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            );
        // The tags used to find views are cleared once each view is stored, and setRootTag below
        // then marks the root for this binding.
        this.bingPicImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.quanevia.coolweatherjetpack.databinding.TitleBinding) bindings[5];
        // Registers each included binding as a contained child of this one; the final fields keep
        // the same child for this binding's lifetime.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.quanevia.coolweatherjetpack.databinding.NowBinding) bindings[6];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.quanevia.coolweatherjetpack.databinding.ForecastBinding) bindings[7];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.quanevia.coolweatherjetpack.databinding.AqiBinding) bindings[8];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.quanevia.coolweatherjetpack.databinding.SuggestionBinding) bindings[9];
        setContainedBinding(this.mboundView45);
        this.swipeRefresh.setTag(null);
        this.weatherLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quanevia.coolweatherjetpack.generated.callback.OnRefreshListener(this, 1);
        // Runs after mCallback1 is assigned, because the first bind pass, driven by flag 0x80,
        // installs that listener on swipeRefresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 alone is enough because every mask that
                // executeBindings tests (0xa0, 0xc1, 0xc2, 0xc4, 0xc8) includes it, so this one
                // bit forces every branch.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, since each binds its own expressions separately.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any of the five children still has unapplied changes; its
            // own flags are checked under the lock that guards mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids. For example, BR.resId (11) goes to setResId, while an id with no
        // variable here, such as BR.weather (14), leaves variableSet false. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.init == variableId) {
            setInit((java.lang.Boolean) variable);
        }
        else if (BR.resId == variableId) {
            setResId((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quanevia.coolweatherjetpack.ui.weather.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInit(@Nullable java.lang.Boolean Init) {
        this.mInit = Init;
    }
    @Override
    public void setResId(@Nullable java.lang.Integer ResId) {
        // Bit 0x20 feeds mask 0xa0, so the next pass recomputes only the swipe colors.
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resId);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quanevia.coolweatherjetpack.ui.weather.WeatherViewModel ViewModel) {
        // Bit 0x40 is part of masks 0xc1, 0xc2, 0xc4 and 0xc8, so a new view model makes the next
        // pass re-read all four LiveData and move their observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe LiveData with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateLiveDataRegistration in
        // executeBindings: 0 is bingPicUrl, 1 refreshing, 2 weather and 3 weatherInitialized; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBingPicUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWeather((androidx.lifecycle.MutableLiveData<com.quanevia.coolweatherjetpack.data.model.weather.Weather>) object, fieldId);
            case 3 :
                return onChangeViewModelWeatherInitialized((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBingPicUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBingPicUrl, int fieldId) {
        // Only fieldId BR._all counts: it sets bit 0x1 and returns true to report the change,
        // after which mask 0xc1 reloads the picture. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Bit 0x2 reaches mask 0xc2, which updates the refresh spinner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeather(androidx.lifecycle.MutableLiveData<com.quanevia.coolweatherjetpack.data.model.weather.Weather> ViewModelWeather, int fieldId) {
        // Bit 0x4 reaches mask 0xc4, which passes the new Weather to all five children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherInitialized(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeatherInitialized, int fieldId) {
        // Bit 0x8 reaches mask 0xc8, which recomputes the visibility of weatherLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one view model and one resId for the whole pass, even if a setter runs
        // meanwhile.
        java.lang.Integer resId = mResId;
        com.quanevia.coolweatherjetpack.ui.weather.WeatherViewModel viewModel = mViewModel;
        // These defaults stand when a branch is skipped; each value is written to a view only
        // under the same mask that computes it.
        int safeUnboxResId = 0;
        java.lang.String viewModelBingPicUrlGetValue = null;
        boolean viewModelRefreshing = false;
        com.quanevia.coolweatherjetpack.data.model.weather.Weather viewModelWeatherGetValue = null;
        int viewModelWeatherInitializedViewVISIBLEViewINVISIBLE = 0;

        // Mask 0xa0 means resId (0x20) or a full invalidate (0x80); safeUnbox turns a null resId
        // into 0.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read safeUnbox(resId)
            safeUnboxResId = androidx.databinding.ViewDataBinding.safeUnbox(resId);
        }
        // 0xcf covers bits 0x1 to 0x8, the view-model bit 0x40 and 0x80, so a pass that touches
        // only resId skips the view-model reads entirely.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBingPicUrl = null;
                if (viewModel != null) {
                    // read viewModel.bingPicUrl
                    viewModelBingPicUrl = viewModel.getBingPicUrl();
                }
                // Swaps the LiveData watched under local id 0 for the current one; when viewModel
                // is null, the value stays null.
                updateLiveDataRegistration(0, viewModelBingPicUrl);
                if (viewModelBingPicUrl != null) {
                    // read viewModel.bingPicUrl.getValue()
                    viewModelBingPicUrlGetValue = viewModelBingPicUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshingLiveData = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshingLiveData = viewModel.getRefreshing();
                }
                // A null LiveData or a null value unboxes to false, so the spinner is turned off.
                updateLiveDataRegistration(1, viewModelRefreshingLiveData);
                // read safeUnbox(viewModel.refreshing.getValue())
                viewModelRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingLiveData != null ? viewModelRefreshingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<com.quanevia.coolweatherjetpack.data.model.weather.Weather> viewModelWeather = null;
                if (viewModel != null) {
                    // read viewModel.weather
                    viewModelWeather = viewModel.getWeather();
                }
                updateLiveDataRegistration(2, viewModelWeather);
                if (viewModelWeather != null) {
                    // read viewModel.weather.getValue()
                    viewModelWeatherGetValue = viewModelWeather.getValue();
                }
            }
            // A null or false weatherInitialized gives INVISIBLE, which hides weatherLayout but
            // keeps its space; true gives VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWeatherInitialized = null;
                if (viewModel != null) {
                    // read viewModel.weatherInitialized
                    viewModelWeatherInitialized = viewModel.getWeatherInitialized();
                }
                updateLiveDataRegistration(3, viewModelWeatherInitialized);
                // read safeUnbox(viewModel.weatherInitialized.getValue())
                boolean safeUnboxViewModelWeatherInitializedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeatherInitialized != null ? viewModelWeatherInitialized.getValue() : null);
                dirtyFlags |= safeUnboxViewModelWeatherInitializedGetValue ? 0x200L : 0x100L;
                // read (safeUnbox(viewModel.weatherInitialized.getValue())) ? (View.VISIBLE) : (View.INVISIBLE)
                viewModelWeatherInitializedViewVISIBLEViewINVISIBLE = safeUnboxViewModelWeatherInitializedGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // loadBingPic receives null when the view model, its LiveData or the value is missing.
            com.quanevia.coolweatherjetpack.util.BindingAdaptersKt.loadBingPic(this.bingPicImg, viewModelBingPicUrlGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // All five included bindings get the same Weather instance, or null.
            this.mboundView41.setWeather(viewModelWeatherGetValue);
            this.mboundView42.setWeather(viewModelWeatherGetValue);
            this.mboundView43.setWeather(viewModelWeatherGetValue);
            this.mboundView44.setWeather(viewModelWeatherGetValue);
            this.mboundView45.setWeather(viewModelWeatherGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // colorSchemeResources gets 0 when resId was null.
            com.quanevia.coolweatherjetpack.util.BindingAdaptersKt.colorSchemeResources(this.swipeRefresh, safeUnboxResId);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the 0x80 pass sets the listener, because mCallback1 is final and never changes
            // after construction.
            this.swipeRefresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.weatherLayout.setVisibility(viewModelWeatherInitializedViewVISIBLEViewINVISIBLE);
        }
        // The children run after the setWeather calls above, so their new values are applied in
        // this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.quanevia.coolweatherjetpack.ui.weather.WeatherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJava_lang_Object_Null = false;

        // A refresh that arrives before any view model is set does nothing.
        viewModelJava_lang_Object_Null = (viewModel) != (null);
        if (viewModelJava_lang_Object_Null) {
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bingPicUrl
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.weather
        flag 3 (0x8L): viewModel.weatherInitialized
        flag 5 (0x20L): resId
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.weatherInitialized is false
        flag 9 (0x200L): viewModel.weatherInitialized is true
    flag mapping end*/
}
