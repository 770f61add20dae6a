package app.main.base.core.network

import app.common.Resource
import app.model.response.ErrorResponse
import app.network.ApiException
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.Response

/** The three ways the repository hands on a server call's result. */
abstract class BaseRepository {

    /** The body of a 2xx reply; any other reply throws ApiException. I/O failures pass through. */
    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): T {
        val response = call()
        return response.body() ?: throw ApiException("HTTP ${response.code()} ${response.message()}")
    }

    /** The reply as a Resource: Success, Error (refused), Exception (no reply), Failure (anything else). */
    suspend fun <T : Any> safeResourceCall(call: suspend () -> NetworkResponse<T, ErrorResponse>): Resource<T> =
        when (val response = call()) {
            is NetworkResponse.Success -> Resource.Success(response.body)
            is NetworkResponse.ServerError -> Resource.Error(response.code, response.body?.message)
            is NetworkResponse.NetworkError -> Resource.Exception(response.error)
            is NetworkResponse.UnknownError -> Resource.Failure(response.error)
        }

    /** The body of a 2xx reply; anything else throws, so a refused upload never counts as sent. */
    fun <T : Any> bodyOrThrow(response: NetworkResponse<T, ErrorResponse>): T = when (response) {
        is NetworkResponse.Success -> response.body
        is NetworkResponse.ServerError -> throw ApiException(response.body?.message ?: "HTTP ${response.code}")
        is NetworkResponse.NetworkError -> throw response.error
        is NetworkResponse.UnknownError -> throw response.error
    }
}
