/*
 * Logs a user in through the API and turns the outcome into a FormStepType on the view model's
 * loginState. When the call succeeds and returns a user, it saves the session fields and the
 * remember-me choice to PreferenceStore.pref and then reports success. The message and code differ
 * when the typed password is the default one. Failed calls, and successful calls without a user,
 * report an error step. AuthUserLoginCoroutine wraps the call as a suspend function type so the
 * caller can launch it as a coroutine block.
 */
package app.ui.auth.coroutines

import androidx.core.content.edit
import app.util.FormStepType
import app.util.PreferenceStore
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun LoginViewModel.authUserLogin(
    userName: String,
    userPassword: String
) = coroutineScope {
    val result = repository.apiService.login(userName, userPassword)

    when (result) {
        is NetworkResponse.Success -> {
            // Switches to the main thread so loginState.value can be set directly, since LiveData
            // allows setValue only there. The failure branches below use postValue instead.
            withContext(Dispatchers.Main) {
                result.body.apply {
                    if (user != null) {
                        val pref = PreferenceStore.pref
                        // Writes the session first, including isLogin set to true, so the
                        // default-password branch can later override that single key.
                        pref.edit {
                            putBoolean("isLogin", true)
                            putInt("userId", user.id)
                            putString("username", user.username)
                            putString("email", user.email)
                            putString("accessToken", accessToken)
                        }
                        pref.edit {
                            // The typed user name and password are kept only when rememberMe is
                            // true; otherwise both keys are blanked and isRemember is set to
                            // false.
                            val savedPassword = if (rememberMe.value == true) {
                                putBoolean("isRemember", true)
                                putString("userNameLogin", userName)
                                userPassword
                            } else {
                                putBoolean("isRemember", false)
                                putString("userNameLogin", "")
                                ""
                            }
                            putString("password", savedPassword)
                        }
                        // Accounts still on the default password are not kept logged in
                        if (userPassword == "1111") {
                            pref.edit {
                                putBoolean("isLogin", false)
                            }
                            // Reports the same success step as the normal login, but with code 20
                            // instead of 200.
                            loginState.value =
                                FormStepType.success("Change your default password", 20)
                        } else {
                            loginState.value = FormStepType.success("Successfully Login", 200)
                        }
                    } else {
                        // The call succeeded but returned no user, so the server's own message is
                        // reported as an error.
                        loginState.value = FormStepType.error(message, 0)
                    }
                }
            }
        }
        is NetworkResponse.ServerError -> {
            loginState.postValue(FormStepType.error(null, 0))
        }
        is NetworkResponse.NetworkError -> {
            loginState.postValue(FormStepType.error(result.error.message, 0))
        }
        is NetworkResponse.UnknownError -> {
            loginState.postValue(FormStepType.error("কোথাও কোনো সমস্যা হচ্ছে", 0))
        }
    }
}

/** The login as a coroutine block that the login button launches. */
class AuthUserLoginCoroutine(val vm: LoginViewModel, val userName: String, val userPassword: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in the scope that authUserLogin creates.
     */
    override suspend fun invoke(scope: CoroutineScope) { vm.authUserLogin(userName, userPassword) }
}
