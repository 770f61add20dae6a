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
    m.uid = reportId
    m.recordId = reportType
    m.reportDate = reportDateIso.value
    m.reportTime = reportTimeIso.value
    m.accidentDate = dateIsoNow.value
    m.accidentTime = timeSeconds.value
    m.generalDiaryNo = selectedSite.value
    m.primaryInformationStatementNo = selectedLocation
    m.districtUnit = districtName.value
    m.thana = subDistrictName.value
    m.totalTransport = countA.value.toString()
    m.totalDrivers = countB.value.toString()
    m.totalPassengers = countC.value.toString()
    m.totalPedestrian = countD.value.toString()
    m.totalPassengersDead = countE.value.toString()
    m.totalPedestrianDead = countF.value.toString()
    m.totalDriversDead = countG.value.toString()
    m.accidentLevels = getVehicleTypeLabel()
    m.typeOfCollision = categoryValue.value
    m.typeOfRoadConnection = when (vehicleTypeCode.value) {
        1 -> junctionLabel; 2 -> plusKey; 3 -> tKey; 4 -> pipeKey; 5 -> circleKey; 6 -> otherTypeText.value; else -> ""
    }
    m.trafficControlSystem = trafficControlText.value
    m.drivingDirection = directionLabel
    m.roadDivider = sideLabel
    m.weather = weatherOptions.at(weatherIndex.value)
    m.light = lightOptions.at(lightIndex.value)
    m.geometricDetailsOfRoad = roadSurfaceOptions.at(roadSurfaceIndex.value)
    m.roadSurfaceCondition = roadConditionText.value
    m.roadType = roadTypeOptions.at(roadTypeIndex.value)
    m.roadNature = roadNatureOptions.at(roadNatureIndex.value)
    m.roadClass = roadClassOptions.at(roadClassIndex.value)
    m.roadProperties = roadFeatureOptions.at(roadFeatureIndex.value)
    m.areaType = roadNote.value
    m.nearbyVillage = nearbyVillageNote.value
    m.distanceFromNearbyVillage = roadDescription.value
    m.roadName = roadMarking.value
    m.nearbyRoad1 = roadAccessNote.value
    m.nearbyRoad2 = roadRemark.value
    m.nearbyRoad1Distance = roadOwner.value
    m.nearbyRoad2Distance = roadSpeedNote.value
    m.secondRoadName = roadLightNote.value
    m.secondRoadDistance = roadSignNote.value
    m.accidentShortDescription = siteNote.value
    m.descriptionTranscribingOfficer = collisionNote.value
    m.investigatingOfficer = witnessNote.value
    m.supervisingOfficer = victimNote.value
    m.sectionOfAct = vehicleNote.value
    m.caseStatus = caseStatusOptions.at(caseStatusIndex.value)
    m.accidentWitnesses = ArrayList(witnesses)
    // loadReport reads the last cause as the other reason when it is no known one.
    m.accidentCauses = selectedItems.filter { it.isChecked }.map { it.cause } +
        listOfNotNull(otherReason.value?.takeIf { it.isNotBlank() })
    m.passengers = ArrayList(pedestrians)
    m.pedestrians = ArrayList(drivers)
    m.transports = vehicles.zip(passengers) { v, d ->
        Transport().apply {
            ownerName = v.ownerName; ownerAddress = v.ownerAddress
            registrationDistrict = v.registrationDistrictName; registrationNo = v.registrationNumber
            manufacturingCompany = v.vehicleManufacture; legalFitnessCertificate = v.fitnessName
            insurance = v.insuredName; type = v.faultDescription; movementType = v.movementDescription
            loading = v.loadTypeName; fault = v.vehicleNote; damage = v.loadDescription
            transportType = v.faultDescription
            transportLoading = when (v.loadTypeSelected) { 1 -> "আইনানুগ"; 2 -> "বেআইনি/বিপজ্জনক বোঝাই"; else -> "" }
            transportFault = v.vehicleNote; transportDamage = v.loadDescription
            driverName = d.driverName; driverAddress = d.driverAddress; driverGender = d.driverGender
            driverAge = d.driverAge; driverInjury = d.driverCasualty; isDrunkDriver = d.drunkStatus
            seatBeltHelmet = d.seatBelt; drivingLicenseDistrict = d.licenseDistrictName
            drivingLicenseNo = d.licenseNumber; drivingLicenseType = d.licenseType
            drivingLicenseTransportClass = d.vehicleClass; drivingLicenseExpiryDate = d.licenseExpireDateStamp
        }
    }
    m.accidentSiteLineDiagram = siteLineDiagramKey.value
    m.collisionLineDiagram = collisionLineDiagramKey.value
    m.accidentImages = ArrayList(selectedTags)
}

/** Saves the form to Room as JSON (an update when editing); errorMessage then tells success. */
fun ReportViewModel.saveReport() {
    val json = gson.toJson(buildReport())
    viewModelScope.launch { SaveToDbCoroutine(this@saveReport, json).run() }
}
