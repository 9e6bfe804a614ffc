package com.quanevia.coolweatherjetpack

import android.annotation.SuppressLint
import android.content.Context

/**
 * Holds the application context of the weather module; GoonyApp, the real application, sets it.
 */
class CoolWeatherApplication {

    companion object {
        /**
         * lateinit: reading context before it is set throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

}
