package bd.gov.police.accidentinfo.ui.home.webview

/** The web view's view model and factory are the form's (app.ui.form). */
typealias WebviewViewModel = app.ui.form.FormViewModel
typealias WebviewViewModelFactory = app.ui.form.FormViewModelFactory
