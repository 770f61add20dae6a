package app.common

/** A server call's outcome as the list screens read it. */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()

    /** The server answered with an error code. */
    data class Error(val code: Int, val message: String?) : Resource<Nothing>()

    /** No answer: no connection, a timeout, a broken stream. */
    data class Exception(val throwable: Throwable) : Resource<Nothing>()

    /** Anything else, such as a reply that could not be read. */
    data class Failure(val throwable: Throwable) : Resource<Nothing>()
}
