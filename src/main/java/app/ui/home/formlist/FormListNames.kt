package app.ui.home.formlist

import app.util.FormStepType

/** The state a list job ends in when it has nothing to tell. */
val FormStepType.Companion.done get() = FormStepType.success(null, 200)
