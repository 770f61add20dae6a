package app.util

/**
 * The state of a request as its observers read it: a status (ordinal 1 running, 5 done, 6 failed),
 * the message to show and the code that says where to go next.
 */
class FormStepType(@JvmField val status: RequestStatus, @JvmField val message: String?, @JvmField val code: Int) {

    enum class RequestStatus { INITIAL, LOADING, PAUSED, CANCELLED, RETRY, SUCCESS, ERROR }

    companion object {
        @JvmField val INITIAL = FormStepType(RequestStatus.INITIAL, null, 0)
        @JvmField val LOADING = FormStepType(RequestStatus.LOADING, null, 0)

        @JvmStatic fun of(ordinal: Int) = FormStepType(RequestStatus.values()[ordinal], null, 0)
        @JvmStatic fun success(message: String?, code: Int) = FormStepType(RequestStatus.SUCCESS, message, code)
        @JvmStatic fun error(message: String?, code: Int) = FormStepType(RequestStatus.ERROR, message, code)
    }
}
