/*
 * Fills one forecast row from a Forecast by putting date, more.info, temperature.max and
 * temperature.min into four text views. setForecast and invalidateAll set bits in a dirty mask and
 * request a rebind. executeBindings takes and clears the mask under the lock, walks the forecast
 * with a null check at each step and sets all four texts together. A null in the chain sets only
 * the fields that depend on it to null.
 */
package com.quanevia.coolweatherjetpack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevia.coolweatherjetpack.BR;
import com.quanevia.coolweatherjetpack.data.model.weather.Forecast;

public class ForecastItemBindingImpl extends ForecastItemBinding  {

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

    public ForecastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, then the date, info, max and min text views fill
        // slots 1 to 4, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForecastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate the views are cleared once the references are stored.
        this.dateText.setTag(null);
        this.infoText.setTag(null);
        this.maxText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, rather than ORs, the full-refresh bit 0x2.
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
        // Only the forecast variable is known; any other id gives false.
        if (BR.forecast == variableId) {
            setForecast((Forecast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForecast(@Nullable Forecast Forecast) {
        this.mForecast = Forecast;
        synchronized(this) {
            // Example: a fresh binding holds 0x2; after setForecast it holds 0x3, and one
            // executeBindings pass clears it to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forecast);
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
            // The snapshot and the reset happen in one locked step, so a setter running meanwhile
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forecastTemperatureMin = null;
        java.lang.String forecastMoreInfo = null;
        java.lang.String forecastTemperatureMax = null;
        com.quanevia.coolweatherjetpack.data.model.weather.Forecast.Temperature forecastTemperature = null;
        java.lang.String forecastDate = null;
        com.quanevia.coolweatherjetpack.data.model.weather.Forecast forecast = mForecast;
        com.quanevia.coolweatherjetpack.data.model.weather.Forecast.More forecastMore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null forecast leaves all five derived values null, so every text view is set
                // to null.
                if (forecast != null) {
                    // read forecast.date
                    forecastDate = forecast.getDate();
                    // read forecast.more
                    forecastMore = forecast.getMore();
                    // read forecast.temperature
                    forecastTemperature = forecast.getTemperature();
                }


                // Example: a forecast whose more is null but whose temperature is present shows
                // its date, max and min, while info gets null.
                if (forecastMore != null) {
                    // read forecast.more.info
                    forecastMoreInfo = forecastMore.getInfo();
                }


                if (forecastTemperature != null) {
                    // read forecast.temperature.max
                    forecastTemperatureMax = forecastTemperature.getMax();
                    // read forecast.temperature.min
                    forecastTemperatureMin = forecastTemperature.getMin();
                }
        }
        // This is the same 0x3 test as above; all four texts are set together, never one alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, forecastDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, forecastMoreInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxText, forecastTemperatureMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minText, forecastTemperatureMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forecast
        flag 1 (0x2L): null
    flag mapping end*/
}
