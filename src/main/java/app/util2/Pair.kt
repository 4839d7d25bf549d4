/*
 * Immutable, Serializable holder of two values with value-based equality.
 */
package app.util2

import java.io.Serializable

public class Pair<A, B>(public val first: A, public val second: B) : Serializable {

    override fun toString(): String = "($first, $second)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pair<*, *>) return false

        if (first != other.first) return false
        if (second != other.second) return false

        return true
    }

    /**
     * Combines the component hashes as 31*first+second, with null counting as 0, so Pair(1, 2)
     * gives 31*1+2 = 33. This stays consistent with equals, which compares both components.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
