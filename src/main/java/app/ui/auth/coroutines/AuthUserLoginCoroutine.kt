package app.ui.auth.coroutines

import androidx.core.content.edit
import app.util.FormStepType
import app.util.PreferenceStore
import bd.gov.police.accidentinfo.ui.auth.AuthViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import p.e.a.d_2

suspend fun AuthViewModel.authUserLogin(
    userName: String,
    userPassword: String
) = coroutineScope {
    val result = repository.apiService.login(userName, userPassword)

    when (result) {
        is d_2.c -> {
            withContext(Dispatchers.Main) {
                result.a_4.apply {
                    if (user != null) {
                        val pref = PreferenceStore.pref
                        pref.edit {
                            putBoolean("isLogin", true)
                            putInt("userId", user.id)
                            putString("username", user.username)
                            putString("email", user.email)
                            putString("accessToken", accessToken)
                        }
                        pref.edit {
                            val saveUserNameLogin = if (rememberMe.value == true) {
                                putBoolean("isRemember", true)
                                putString("userNameLogin", userName)
                                userPassword
                            } else {
                                putBoolean("isRemember", false)
                                putString("userNameLogin", "")
                                ""
                            }
                            putString("password", saveUserNameLogin)
                        }
                        // Accounts still on the default password are not kept logged in
                        if (userPassword == "1111") {
                            pref.edit {
                                putBoolean("isLogin", false)
                            }
                            loginState.value =
                                FormStepType.success("Change your default password", 20)
                        } else {
                            loginState.value = FormStepType.success("Successfully Login", 200)
                        }
                    } else {
                        loginState.value = FormStepType.error(message, 0)
                    }
                }
            }
        }
        is d_2.b -> {
            loginState.postValue(FormStepType.error(null, 0))
        }
        is d_2.a -> {
            loginState.postValue(FormStepType.error(result.a_4.message, 0))
        }
        is d_2.d_3 -> {
            loginState.postValue(FormStepType.error("কোথাও কোনো সমস্যা হচ্ছে", 0))
        }
    }
}
