/*
 * Binds one Weather to two TextViews under a LinearLayout root. setWeather and invalidateAll only
 * set bits in mDirtyFlags under the object lock and ask the data binding runtime for a rebind.
 * executeBindings later takes and clears those bits and, if any is set, reads weather.now and
 * writes both texts. Bit 0x1 marks a new weather and bit 0x2 a full invalidation.
 */
package com.quanevia.coolweatherjetpack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevia.coolweatherjetpack.BR;

/**
 * Shows weather.now: the temperature with its unit, and the weather info.
 */
public class NowBindingImpl extends NowBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views bound only by id, so
     * mapBindings fills just its tagged slots.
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

    public NowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root, 1 degreeText, 2 weatherInfoText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the degreeText and weatherInfoText parameters in that order; the 0
        // is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already found these views by their binding tags, so the tags are
        // cleared.
        this.degreeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weatherInfoText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the texts are filled even if
        // setWeather is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value of
                // mDirtyFlags; 0x2 lies inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setWeather or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so a generic caller can
        // tell that this layout has no such variable.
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
            // Set under the lock so that a pass which has already taken its snapshot keeps this
            // bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners on the binding itself; the views change only through
        // the rebind request below.
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only another setWeather or invalidateAll refreshes the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; bits set after this point cause a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevia.coolweatherjetpack.data.model.weather.Now weatherNow = null;
        java.lang.String weatherNowTemperature = null;
        java.lang.String weatherNowInfo = null;
        com.quanevia.coolweatherjetpack.data.model.weather.Weather weather = mWeather;
        java.lang.String weatherNowTemperatureJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is checked for null, so a missing weather or now leaves temperature
                // and info null instead of throwing.
                if (weather != null) {
                    // read weather.now
                    weatherNow = weather.getNow();
                }


                // A temperature of "23" becomes "23℃"; Java string concatenation turns a null
                // temperature into the text null℃.
                if (weatherNow != null) {
                    // read weather.now.temperature
                    weatherNowTemperature = weatherNow.getTemperature();
                    // read weather.now.info
                    weatherNowInfo = weatherNow.getInfo();
                }
                // read (weather.now.temperature) + ("℃")
                weatherNowTemperatureJavaLangString = (weatherNowTemperature) + ("℃");
        }
        // Same mask as the read block; the writes run only when a bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a text equal to the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degreeText, weatherNowTemperatureJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherInfoText, weatherNowInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
}
