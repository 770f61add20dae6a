/*
 * Extension functions on ReportViewModel that turn the form's LiveData state into one
 * FormRequestModel and save it. buildReport reads each field's current value at call time, turns
 * picker indexes into option text through at, turns codes into labels, adds the free-text reason
 * to the checked causes, and pairs vehicles with drivers into Transport entries. saveReport
 * serializes that model with gson and hands the JSON to SaveToDbCoroutine in viewModelScope. The
 * JvmName makes Java callers reach these as static methods of ReportForm.
 */
@file:JvmName("ReportForm")

package app.mainviewmodel

import androidx.lifecycle.viewModelScope
import app.accident.form.model.FormRequestModel
import app.accident.form.model.Transport
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

/** The picked option's text; "" for the placeholder at 0 or no pick. */
private fun MutableLiveData<List<String>>.at(index: Int?) =
    if (index != null && index >= 1) value?.getOrNull(index) ?: "" else ""

/** The report the form holds: the inverse of loadReport, field for field. */
fun ReportViewModel.buildReport() = FormRequestModel().also { m ->
    m.uid = uid
    m.recordId = recordId
    m.reportDate = reportDateIso.value
    m.reportTime = reportTimeIso.value
    m.accidentDate = accidentDateIso.value
    m.accidentTime = accidentTimeIso.value
    m.generalDiaryNo = generalDiaryNo.value
    m.primaryInformationStatementNo = primaryInformationStatementNo
    m.districtUnit = districtName.value
    m.thana = subDistrictName.value
    m.totalTransport = totalTransport.value.toString()
    m.totalDrivers = totalDrivers.value.toString()
    m.totalPassengers = totalPassengers.value.toString()
    m.totalPedestrian = totalPedestrians.value.toString()
    m.totalPassengersDead = deadPassengers.value.toString()
    m.totalPedestrianDead = deadPedestrians.value.toString()
    m.totalDriversDead = deadDrivers.value.toString()
    m.accidentLevels = getAccidentLevelLabel()
    m.typeOfCollision = collisionType.value
    m.typeOfRoadConnection = when (roadConnectionCode.value) {
        // Codes 1 to 5 pick a fixed label and 6 takes the typed text. For example, code 6 with
        // otherTypeText "bridge" stores "bridge". Null or any other code stores "".
        1 -> junctionLabel; 2 -> plusKey; 3 -> tKey; 4 -> pipeKey; 5 -> circleKey; 6 -> otherTypeText.value; else -> ""
    }
    m.trafficControlSystem = trafficControlText.value
    m.drivingDirection = directionLabel
    m.roadDivider = dividerLabel
    // at treats index 0 as the placeholder. For example, weatherIndex 2 stores the option at
    // position 2, while 0, null or an index past the end of the list stores "".
    m.weather = weatherOptions.at(weatherIndex.value)
    m.light = lightOptions.at(lightIndex.value)
    m.geometricDetailsOfRoad = roadGeometryOptions.at(roadGeometryIndex.value)
    m.roadSurfaceCondition = roadConditionText.value
    m.roadType = roadTypeOptions.at(roadTypeIndex.value)
    m.roadNature = roadNatureOptions.at(roadNatureIndex.value)
    m.roadClass = roadClassOptions.at(roadClassIndex.value)
    m.roadProperties = roadFeatureOptions.at(roadFeatureIndex.value)
    m.areaType = areaType.value
    m.nearbyVillage = nearbyVillage.value
    m.distanceFromNearbyVillage = distanceFromNearbyVillage.value
    m.roadName = roadName.value
    m.nearbyRoad1 = nearbyRoad1.value
    m.nearbyRoad2 = nearbyRoad2.value
    m.nearbyRoad1Distance = nearbyRoad1Distance.value
    m.nearbyRoad2Distance = nearbyRoad2Distance.value
    m.secondRoadName = secondRoadName.value
    m.secondRoadDistance = secondRoadDistance.value
    m.accidentShortDescription = accidentShortDescription.value
    m.descriptionTranscribingOfficer = descriptionTranscribingOfficer.value
    m.investigatingOfficer = investigatingOfficer.value
    m.supervisingOfficer = supervisingOfficer.value
    m.sectionOfAct = sectionOfAct.value
    m.caseStatus = caseStatusOptions.at(caseStatusIndex.value)
    // The ArrayList copy means later edits to the form's list leave the built model unchanged. The
    // same holds for the passenger, pedestrian and image lists.
    m.accidentWitnesses = ArrayList(witnesses)
    // loadReport reads the last cause as the other reason when it is no known one.
    m.accidentCauses = causes.filter { it.isChecked }.map { it.cause } +
        listOfNotNull(otherReason.value?.takeIf { it.isNotBlank() })
    m.passengers = ArrayList(passengers)
    m.pedestrians = ArrayList(pedestrians)
    // zip pairs vehicles and drivers by position and stops at the shorter list. For example, three
    // vehicles and two drivers give two Transport entries.
    m.transports = vehicles.zip(drivers) { v, d ->
        Transport().apply {
            ownerName = v.ownerName; ownerAddress = v.ownerAddress
            registrationDistrict = v.registrationDistrictName; registrationNo = v.registrationNumber
            manufacturingCompany = v.vehicleManufacture; legalFitnessCertificate = v.fitnessName
            insurance = v.insuredName; type = v.typeDescription; movementType = v.movementDescription
            loading = v.loadTypeName; fault = v.faultDescription; damage = v.damageDescription
            transportType = v.typeDescription
            // Only loadTypeSelected values 1 and 2 map to a label; any other value stores "".
            transportLoading = when (v.loadTypeSelected) { 1 -> "আইনানুগ"; 2 -> "বেআইনি/বিপজ্জনক বোঝাই"; else -> "" }
            transportFault = v.faultDescription; transportDamage = v.damageDescription
            driverName = d.driverName; driverAddress = d.driverAddress; driverGender = d.driverGender
            driverAge = d.driverAge; driverInjury = d.driverCasualty; isDrunkDriver = d.drunkStatus
            seatBeltHelmet = d.seatBelt; drivingLicenseDistrict = d.licenseDistrictName
            drivingLicenseNo = d.licenseNumber; drivingLicenseType = d.licenseType
            drivingLicenseTransportClass = d.vehicleClass; drivingLicenseExpiryDate = d.licenseExpireDateStamp
        }
    }
    m.accidentSiteLineDiagram = siteLineDiagramKey.value
    m.collisionLineDiagram = collisionLineDiagramKey.value
    m.accidentImages = ArrayList(accidentImages)
}

/** Saves the form to Room as JSON (an update when editing); saveSucceeded then tells success. */
fun ReportViewModel.saveReport() {
    // The JSON string is built before the launch, so the save works from the form as it stood at
    // this call.
    val json = gson.toJson(buildReport())
    // viewModelScope cancels the save if the view model is cleared before it finishes.
    viewModelScope.launch { SaveToDbCoroutine(this@saveReport, json).run() }
}
