/*
 * Holds one grid entry: a display name and a drawable resource id.
 */
package com.valvomex.quguang.bean

class GameBean(
        var game_name: String?,
        var game_res: Int
)
