/*
 * Keeps the two text views of the aqi layout in step with a Weather value. setWeather stores the
 * value and marks it dirty, invalidateAll marks a full refresh, and both then ask for a rebind.
 * executeBindings later reads and clears the dirty bits under the object lock and copies the aqi
 * and pm25 strings of weather.aqi.city into aqiText and pm25Text. A null at any link of that chain
 * leaves both strings null.
 */
package com.quanevia.coolweatherjetpack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevia.coolweatherjetpack.BR;
import com.quanevia.coolweatherjetpack.data.model.weather.Weather;

public class AqiBindingImpl extends AqiBinding  {

    /**
     * This layout has no included layouts and no views found only by id, so both lookup tables
     * stay null.
     */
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

    public AqiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 is the root
        // LinearLayout, and slots 1 and 2 are the aqi and pm25 text views, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AqiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on each bound view now that the references are held; setRootTag
        // then ties this binding to the root view.
        this.aqiText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pm25Text.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes the texts even if no weather has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: bit 0x2 alone means rebind
                // everything, which the 0x3 test in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the weather variable exists here; any other id returns false so the caller can tell
        // the layout lacks it.
        if (BR.weather == variableId) {
            setWeather((Weather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full refresh is kept; right after construction, for
            // example, the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherAqiCityAqi = null;
        com.quanevia.coolweatherjetpack.data.model.weather.AQI.AQICity weatherAqiCity = null;
        com.quanevia.coolweatherjetpack.data.model.weather.AQI weatherAqi = null;
        com.quanevia.coolweatherjetpack.data.model.weather.Weather weather = mWeather;
        java.lang.String weatherAqiCityPm25 = null;

        // Example: flags 0x1 (weather set) or 0x2 (full refresh) both give a nonzero result with
        // 0x3, so the values are recomputed; flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (weather != null) {
                    // read weather.aqi
                    weatherAqi = weather.getAqi();
                }


                if (weatherAqi != null) {
                    // read weather.aqi.city
                    weatherAqiCity = weatherAqi.getCity();
                }


                if (weatherAqiCity != null) {
                    // read weather.aqi.city.aqi
                    weatherAqiCityAqi = weatherAqiCity.getAqi();
                    // read weather.aqi.city.pm25
                    weatherAqiCityPm25 = weatherAqiCity.getPm25();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If weather, its aqi or its city is null, both views receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aqiText, weatherAqiCityAqi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pm25Text, weatherAqiCityPm25);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
}
