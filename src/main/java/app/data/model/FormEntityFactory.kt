package app.data.model

/** A new row as Kotlin callers build it, by name: the other columns start at 0 / false. */
fun FormEntity(uid: Int, title: String, formJson: String) =
    FormEntity(uid, 0, title, formJson, 0L, 0L, false, 0L, false, 0L, false, false)
