/*
 * Failure wraps a thrown exception so that one Any? slot can hold either a plain value or a
 * failure, and exceptionOrNull tells the two apart.
 */
package app.util2

import java.io.Serializable

public class Result<out T> : Serializable {

    public class Failure(
        public val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    companion object {
        /**
         * Returns null for any value that is not a Failure, including null itself.
         */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? =
            when (value) {
                is Failure -> value.exception
                else -> null
            }
    }
}
