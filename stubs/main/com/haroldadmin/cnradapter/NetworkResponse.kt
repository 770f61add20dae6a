// Stand-in for the Retrofit call adapter "NetworkResponseAdapter" (served only by JitPack, which
// this build can't reach): the result type of ApiService's suspend calls, written from its callers.
package com.haroldadmin.cnradapter

import java.io.IOException

sealed class NetworkResponse<out T : Any, out U : Any> {
    /** A 2xx reply and its decoded body. */
    data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()

    /** A non-2xx reply, with its error body decoded when it could be. */
    data class ServerError<U : Any>(val body: U?, val code: Int) : NetworkResponse<Nothing, U>()

    /** The call failed on the way: no connection, a timeout, a broken stream. */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /** Anything else, such as a body that could not be decoded. */
    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}
