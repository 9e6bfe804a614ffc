package com.renvalio.srdz.utils.bindadapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.renvalio.srdz.R

object CustomBindAdapter {

    /** A round picture from the url; the placeholder disc until it loads, or when it can't. */
    @JvmStatic
    @BindingAdapter("circleImageUrl")
    fun circleImageUrl(view: ImageView, url: String?) {
        // circleCrop applies to the loaded picture, not to the placeholder disc.
        Glide.with(view).load(url).circleCrop()
            .placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar).into(view)
    }

    /** The picture from the url; the view's own drawable until it loads, or when it can't. */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun imageUrl(view: ImageView, url: String?) {
        // This is read before the load starts, so whatever the view shows now stays until the new
        // picture arrives.
        val placeholder = view.drawable
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }
}
