package app.ui.home.formlist

import app.util.FormStepType

/** The names this package's coroutines give the list's states. */

fun FormStepType.Companion.status(message: String?, code: Int) = FormStepType.error(message, code)

val FormStepType.Companion.done get() = FormStepType.success(null, 200)
