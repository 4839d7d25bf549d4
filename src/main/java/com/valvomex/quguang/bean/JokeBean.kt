/*
 * Holds three nullable lists of Items, each Item carrying a title and a content string. Item
 * writes and reads its two strings through a Parcel, and each class exposes a CREATOR companion so
 * Android can rebuild instances and arrays of them from a Parcel.
 */
package com.valvomex.quguang.bean

import android.os.Parcel
import android.os.Parcelable

class JokeBean() : Parcelable {
    var xiaohua:ArrayList<Item>? = null
    var duanzi:ArrayList<Item>? = null
    var raokouling:ArrayList<Item>? = null

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    class Item() : Parcelable {
        var title:String? =null
        var content:String?=null

        /**
         * Strings are read in the order writeToParcel writes them, title then content; changing
         * the order on only one side would put each string in the other field.
         */
        constructor(parcel: Parcel) : this() {
            title = parcel.readString()
            content = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(content)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
         * nulls of the requested size for the framework to fill.
         */
        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(parcel)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<JokeBean> {
        override fun createFromParcel(parcel: Parcel): JokeBean {
            return JokeBean(parcel)
        }

        override fun newArray(size: Int): Array<JokeBean?> {
            return arrayOfNulls(size)
        }
    }
}
