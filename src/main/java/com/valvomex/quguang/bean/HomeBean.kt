/*
 * Holds a list of items, each with nullable title, date and src strings.
 */
package com.valvomex.quguang.bean

class HomeBean {
    var list: ArrayList<Item>? = null

    class Item {
        var title: String? = null
        var date: String? = null
        var src: String? = null
    }
}
