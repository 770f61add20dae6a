/*
 * Sends the old and new passwords held in the view model's LiveData to the API and posts the
 * result to loginState. ChangePasswordCoroutine wraps this as a launchable suspend block.
 */
package app.ui.auth.coroutines

import app.util.FormStepType
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun LoginViewModel.changePassword() = coroutineScope {

    // Kotlin's toString on a null value returns "null", so an unset field is sent as that text.
    val result = repository.apiService.updatePassword(
            oldPassword.value.toString(),
            newPassword.value.toString()
    )

    when (result) {
        is NetworkResponse.Success -> {
            // The request counts as a success only when status is 1. Any other status reports the
            // body's message as an error.
            if (result.body.status == 1)
                loginState.postValue(FormStepType.success(result.body.message, 200))
            else
                loginState.postValue(FormStepType.error(result.body.message, 0))
        }
        is NetworkResponse.ServerError -> loginState.postValue(FormStepType.error(null, 0))
        is NetworkResponse.NetworkError -> loginState.postValue(
                FormStepType.error(result.error.message, 0))
        is NetworkResponse.UnknownError -> loginState.postValue(FormStepType.error("কোথাও কোনো সমস্যা হচ্ছে", 0))
    }
}

/** The password change as a coroutine block that the submit button launches. */
class ChangePasswordCoroutine(val vm: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { vm.changePassword() }
}
