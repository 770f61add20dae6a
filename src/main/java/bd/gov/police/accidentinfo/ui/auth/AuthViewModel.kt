package bd.gov.police.accidentinfo.ui.auth

/** The login view model under the name the auth coroutines use. */
typealias AuthViewModel = app.ui.auth.coroutines.LoginViewModel
