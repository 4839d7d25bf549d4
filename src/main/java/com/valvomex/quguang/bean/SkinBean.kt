/*
 * Pairs a non-null text label with a resource id.
 */
package com.valvomex.quguang.bean

class SkinBean(
        var content: String,
        var resId: Int
        )
