/*
 * Carries a news item's cover image, link and date range between Android components by writing its
 * four strings to a Parcel and rebuilding them from one. The Parcel constructor must read the
 * fields in the same order writeToParcel writes them, because a Parcel stores no field names.
 */
package com.renvalio.srdz.old.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 最新资讯Bean
 *
 * @property image 封面图片url
 * @property url 网页Url
 * @property startDate 起始时间
 * @property endDate 截止时间
 */
data class NewsSimpleBean(var image: String = "", var url: String = "",
                          var startDate: String = "", var endDate: String = "") : Parcelable {
    /**
     * Each !! throws if the slot held null; writeToParcel writes only non-null properties, so a
     * parcel it produced reads back without error.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsSimpleBean> {
        override fun createFromParcel(parcel: Parcel): NewsSimpleBean {
            return NewsSimpleBean(parcel)
        }

        override fun newArray(size: Int): Array<NewsSimpleBean?> {
            return arrayOfNulls(size)
        }
    }
}
