package app.data.model

/** The district list entry (heading and its thanas) as step 1 names it. */
typealias District = app.location.model.LocationModel
