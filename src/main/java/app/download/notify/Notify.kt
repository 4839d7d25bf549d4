/*
 * Title and description set on the system download notification of a request.
 */
package app.download.notify

data class Notify(
    val title: String,
    val description: String
)
