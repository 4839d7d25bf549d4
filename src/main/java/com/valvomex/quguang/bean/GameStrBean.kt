/*
 * Shape that game.json is parsed into: named groups, each holding a nullable list of strings.
 */
package com.valvomex.quguang.bean

class GameStrBean {
    var data: ArrayList<Item>? = null

    class Item {
        var name: String? = null
        var list:ArrayList<String>? =null
    }
}
