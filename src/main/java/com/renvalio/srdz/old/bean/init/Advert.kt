/*
 * Packs a startup advert's image, link and show flag into a Parcel and restores them, with the
 * reader and writer using the same field order.
 */
package com.renvalio.srdz.old.bean.init

import android.os.Parcel
import android.os.Parcelable

/**
 * 活动公告
 *
 * @property image 广告图片
 * @property url 点击跳转url
 * @property show 是否展示
 */
 data class Advert(var image: String?, var url: String = "", var show: Boolean):Parcelable {
    /**
     * image is read without !! because it may be null, while url must be non-null; show comes back
     * true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt()!=0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(url)
        // The flag is stored as an int, 1 for true and 0 for false, which the Parcel constructor
        // turns back into a Boolean with != 0.
        parcel.writeInt(if (show)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Advert> {
        override fun createFromParcel(parcel: Parcel): Advert {
            return Advert(parcel)
        }

        override fun newArray(size: Int): Array<Advert?> {
            return arrayOfNulls(size)
        }
    }
}
