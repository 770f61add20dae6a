package app.network

/** The server answered but refused the call (a non-2xx reply). */
class ApiException(message: String) : java.io.IOException(message)
