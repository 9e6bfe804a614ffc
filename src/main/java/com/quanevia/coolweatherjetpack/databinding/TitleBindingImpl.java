/*
 * Binds one Weather to the city and update-time TextViews under a LinearLayout root, read from
 * weather.basic. setWeather and invalidateAll only mark bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears the bits and writes both texts when
 * bit 0x1 (new weather) or 0x2 (full invalidation) is set. The constructor sets 0x2, so the first
 * pass runs even if setWeather never does.
 */
package com.quanevia.coolweatherjetpack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevia.coolweatherjetpack.BR;

/**
 * Shows weather.basic: the city name and the update time.
 */
public class TitleBindingImpl extends TitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root, 1 titleCity, 2 titleUpdateTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 match the parent's titleCity and titleUpdateTime parameters in that order;
        // 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has used the binding tags to find the views, so they are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleCity.setTag(null);
        this.titleUpdateTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no weather set yet, it leaves both texts cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so it also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setWeather or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids give false and leave the binding as it was.
        if (BR.weather == variableId) {
            setWeather((com.quanevia.coolweatherjetpack.data.model.weather.Weather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable com.quanevia.coolweatherjetpack.data.model.weather.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            // Set under the lock so a concurrent pass cannot drop the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared here, a setWeather after this point schedules a fresh
            // pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevia.coolweatherjetpack.data.model.weather.Basic weatherBasic = null;
        java.lang.String weatherBasicCityName = null;
        java.lang.String weatherBasicUpdateTime = null;
        com.quanevia.coolweatherjetpack.data.model.weather.Weather weather = mWeather;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null weather or basic leaves cityName and updateTime null, which clears both
                // TextViews.
                if (weather != null) {
                    // read weather.basic
                    weatherBasic = weather.getBasic();
                }


                if (weatherBasic != null) {
                    // read weather.basic.cityName
                    weatherBasicCityName = weatherBasic.getCityName();
                    // read weather.basic.updateTime
                    weatherBasicUpdateTime = weatherBasic.getUpdateTime();
                }
        }
        // The writes come after all reads; TextViewBindingAdapter.setText skips a text that equals
        // the current one.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCity, weatherBasicCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleUpdateTime, weatherBasicUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
}
