package app.form.model.list

/** A list row for a local form as Kotlin callers build it, by name: the other fields stay empty. */
fun FormListData(accidentLevels: String, accidentDateStr: String, formData: String, uid: Int) =
    FormListData(0, 0, accidentLevels, 0, accidentDateStr, "", "", formData, uid, 0)
