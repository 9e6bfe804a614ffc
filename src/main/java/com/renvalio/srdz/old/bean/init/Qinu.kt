/*
 * Carries an upload token and a download domain through a Parcel, writing the token first and then
 * the domain.
 */
package com.renvalio.srdz.old.bean.init

import android.os.Parcel
import android.os.Parcelable

/**
 * 七牛云存储
 * @param token 七牛云存储token
 * @param domain 域名下载地址
 */
data class Qinu(var token: String?, var domain: String = "") : Parcelable {
    /**
     * token may come back null, but domain must be non-null or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(domain)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Qinu> {
        override fun createFromParcel(parcel: Parcel): Qinu {
            return Qinu(parcel)
        }

        override fun newArray(size: Int): Array<Qinu?> {
            return arrayOfNulls(size)
        }
    }
}
