/*
 * Binds one Weather to three TextViews under a LinearLayout root, filled from weather.suggestion.
 * setWeather and invalidateAll only mark bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears the bits and, when bit 0x1 (new weather) or 0x2
 * (full invalidation) is set, reads the suggestion and writes all three texts. The constructor's
 * invalidateAll makes the first pass run even before any weather is set.
 */
package com.quanevia.coolweatherjetpack.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanevia.coolweatherjetpack.BR;

/**
 * Shows weather.suggestion: comfort, car wash and sport.
 */
public class SuggestionBindingImpl extends SuggestionBinding  {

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

    public SuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 comfortText, 2 carWashText, 3 sportText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (carWashText, comfortText, sportText),
        // not the slot order, so slot 2 comes first; swapping them would put the car wash text in
        // the comfort view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags have served mapBindings and are cleared.
        this.carWashText.setTag(null);
        this.comfortText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sportText.setTag(null);
        // Stores the binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, replacing their all-ones start value; 0x2 falls within the
                // 0x3 mask tested in executeBindings.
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
        // Other ids return false without touching the binding.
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
            // Set under the lock so that a pass on another thread either sees the bit in its
            // snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so the texts refresh only through setWeather or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevia.coolweatherjetpack.data.model.weather.Suggestion weatherSuggestion = null;
        java.lang.String weatherSuggestionComfort = null;
        java.lang.String weatherSuggestionCarWash = null;
        java.lang.String weatherSuggestionSport = null;
        com.quanevia.coolweatherjetpack.data.model.weather.Weather weather = mWeather;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null weather or null suggestion leaves all three strings null, which clears
                // the three TextViews instead of throwing.
                if (weather != null) {
                    // read weather.suggestion
                    weatherSuggestion = weather.getSuggestion();
                }


                if (weatherSuggestion != null) {
                    // read weather.suggestion.comfort
                    weatherSuggestionComfort = weatherSuggestion.getComfort();
                    // read weather.suggestion.carWash
                    weatherSuggestionCarWash = weatherSuggestion.getCarWash();
                    // read weather.suggestion.sport
                    weatherSuggestionSport = weatherSuggestion.getSport();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText changes each view only when its text differs from the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comfortText, weatherSuggestionComfort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashText, weatherSuggestionCarWash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportText, weatherSuggestionSport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
}
