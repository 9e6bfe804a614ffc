/*
 * Starts the activity of type T from any Context with a plain explicit intent.
 */
package com.renvalio.srdz.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

inline fun <reified T : Activity> Context.startActivity() {
    startActivity(Intent(this, T::class.java))
}
