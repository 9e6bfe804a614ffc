/*
 * Moves an update-check result, made of a flag and a download URL, through a Parcel, writing the
 * flag as an int before the URL.
 */
package com.renvalio.srdz.old.bean.init

import android.os.Parcel
import android.os.Parcelable

/**
 *版本更新后台控制
 * @property flag {true:"newUpdate"，false："notNewUpdate"}
 * @property apkurl 下载地址
 */
 data class CheckUpdate(var flag: Boolean, var apkurl: String = ""):Parcelable {
    /**
     * Reads in write order: the int first, where nonzero means true, then the URL, which the !!
     * requires to be non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt()!=0,
            parcel.readString()!!) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (flag)  1 else 0)
        parcel.writeString(apkurl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckUpdate> {
        override fun createFromParcel(parcel: Parcel): CheckUpdate {
            return CheckUpdate(parcel)
        }

        override fun newArray(size: Int): Array<CheckUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
