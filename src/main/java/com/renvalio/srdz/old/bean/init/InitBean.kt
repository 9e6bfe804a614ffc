/*
 * Bundles the startup data, an image string plus optional upload, advert and update-check objects,
 * so it can pass through a Parcel. Each nested object is written behind an int marker, 1 when
 * present and 0 when null, followed by that object's own writeToParcel output. The Parcel
 * constructor reads each marker and calls the matching CREATOR only when the marker is nonzero.
 */
package com.renvalio.srdz.old.bean.init

import android.os.Parcel
import android.os.Parcelable

/**
 * 初始化数据
 *
 * @property unknowImage 生加载图片
 * @property qiniu qiniu上传配置对象
 * @property advert 启动广告
 * @property checkUpdate 更新检测
 */
data class InitBean(
    var unknowImage: String?,
    var qiniu: Qinu?,
    var advert: Advert?,
    var checkUpdate: CheckUpdate?
) : Parcelable {
    /**
     * The order must mirror writeToParcel. For example, with qiniu null and advert set, the parcel
     * holds the string, 0, 1, the advert's fields, and then the update marker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) Qinu.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt()!=0) Advert.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt()!=0) CheckUpdate.CREATOR.createFromParcel(parcel) else null) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unknowImage)
        if (qiniu != null) {
            parcel.writeInt(1)
            qiniu!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (advert != null) {
            parcel.writeInt(1)
            advert!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (checkUpdate != null) {
            parcel.writeInt(1)
            checkUpdate!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitBean> {
        override fun createFromParcel(parcel: Parcel): InitBean {
            return InitBean(parcel)
        }

        override fun newArray(size: Int): Array<InitBean?> {
            return arrayOfNulls(size)
        }
    }
}
