package app.ui.auth.coroutines

import app.util.FormStepType
import bd.gov.police.accidentinfo.ui.auth.AuthViewModel
import kotlinx.coroutines.coroutineScope
import p.e.a.d_2

suspend fun AuthViewModel.changePassword() = coroutineScope {

    val result = repository.apiService.changePassword(
            errorMessage.value.toString(),
            navigation.value.toString()
    )

    when (result) {
        is d_2.c -> {
            if (result.a_4.status == 1)
                loginState.postValue(FormStepType.success(result.a_4.message, 200))
            else
                loginState.postValue(FormStepType.error(result.a_4.message, 0))
        }
        is d_2.b -> loginState.postValue(FormStepType.error(null, 0))
        is d_2.a -> loginState.postValue(
                FormStepType.error(result.a_4.message, 0))
        is d_2.d_3 -> loginState.postValue(FormStepType.error("কোথাও কোনো সমস্যা হচ্ছে", 0))
    }
}
