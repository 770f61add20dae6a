/*
 * Holds one accident report as a flat set of public, mutable fields, each mapped by Gson to the
 * JSON key in its @SerializedName, plus lists of witnesses, transports, passengers, pedestrians,
 * causes and image strings. The no-argument constructor passes all-set masks to the full
 * constructor, so every field starts at a default: "" for strings, 0 for ints and an empty list
 * for each list. The full constructor picks, per field, either the passed value or that default,
 * according to one bit in one of three masks. equals, hashCode and toString each walk every field
 * in declaration order, so a new field needs an argument, a mask bit and an entry in all three
 * methods.
 */
package app.accident.form.model;

import app.accident.form.PassengerDataModel;
import app.accident.form.PedestrianDataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and has no setter or check, so any caller can replace a value, including
 * setting it to null, and equals, hashCode and toString then reflect that value. Counts, dates,
 * times, distances and map values are all stored as strings, so nothing here checks that they are
 * numeric or well formed.
 */
public final class FormRequestModel {
    /**
     * The JSON key is "id" while the Java name is recordId. Code that builds JSON by hand, or
     * reads the toString output, must use "id" and not the field name.
     */
    @SerializedName("id")
    public int recordId;
    @SerializedName("accident_serial_no")
    public String accidentSerialNo;
    @SerializedName("primary_information_statement_no")
    public String primaryInformationStatementNo;
    @SerializedName("district_unit")
    public String districtUnit;
    @SerializedName("thana")
    public String thana;
    @SerializedName("general_diary_no")
    public String generalDiaryNo;
    /**
     * The totals from here to totalDriversDead are strings, not ints, so a value such as "3" is
     * kept as text. Nothing here compares it with the size of the matching list, such as
     * transports or passengers.
     */
    @SerializedName("total_transport")
    public String totalTransport;
    @SerializedName("total_drivers")
    public String totalDrivers;
    @SerializedName("total_passengers")
    public String totalPassengers;
    @SerializedName("total_pedestrian")
    public String totalPedestrian;
    @SerializedName("total_dead_passengers")
    public String totalPassengersDead;
    @SerializedName("total_dead_pedestrian")
    public String totalPedestrianDead;
    @SerializedName("total_dead_drivers")
    public String totalDriversDead;
    @SerializedName("report_date")
    public String reportDate;
    @SerializedName("report_time")
    public String reportTime;
    @SerializedName("accident_date")
    public String accidentDate;
    @SerializedName("accident_time")
    public String accidentTime;
    @SerializedName("accident_levels")
    public String accidentLevels;
    @SerializedName("type_of_collision")
    public String typeOfCollision;
    @SerializedName("type_of_road_connection")
    public String typeOfRoadConnection;
    @SerializedName("traffic_control_system")
    public String trafficControlSystem;
    @SerializedName("road_divider")
    public String roadDivider;
    @SerializedName("driving_direction")
    public String drivingDirection;
    @SerializedName("weather")
    public String weather;
    @SerializedName("light")
    public String light;
    @SerializedName("geometric_details_of_road")
    public String geometricDetailsOfRoad;
    @SerializedName("road_surface_condition")
    public String roadSurfaceCondition;
    @SerializedName("road_type")
    public String roadType;
    @SerializedName("road_nature")
    public String roadNature;
    @SerializedName("road_class")
    public String roadClass;
    @SerializedName("road_properties")
    public String roadProperties;
    @SerializedName("area_type")
    public String areaType;
    @SerializedName("nearby_village")
    public String nearbyVillage;
    @SerializedName("distance_from_nearby_village")
    public String distanceFromNearbyVillage;
    @SerializedName("road_name")
    public String roadName;
    @SerializedName("nearby_road_1")
    public String nearbyRoad1;
    @SerializedName("nearby_road_2")
    public String nearbyRoad2;
    @SerializedName("nearby_road_1_distance")
    public String nearbyRoad1Distance;
    @SerializedName("nearby_road_2_distance")
    public String nearbyRoad2Distance;
    @SerializedName("second_road_name")
    public String secondRoadName;
    @SerializedName("second_road_distance")
    public String secondRoadDistance;
    @SerializedName("accident_short_description")
    public String accidentShortDescription;
    @SerializedName("description_transcribing_officer")
    public String descriptionTranscribingOfficer;
    @SerializedName("investigating_officer")
    public String investigatingOfficer;
    @SerializedName("supervising_officer")
    public String supervisingOfficer;
    @SerializedName("section_of_act")
    public String sectionOfAct;
    @SerializedName("case_status")
    public String caseStatus;
    /**
     * The keys from here to Node_2 mix upper and lower case, such as "XY_MAP", "X", "Route" and
     * "KM". Gson matches key names exactly, so a JSON body that writes "xy_map" or "km" leaves
     * these fields at their defaults.
     */
    @SerializedName("XY_MAP")
    public String mapCoordinateXy;
    @SerializedName("X")
    public String mapCoordinateX;
    @SerializedName("Y")
    public String mapCoordinateY;
    @SerializedName("Route")
    public String route;
    @SerializedName("KM")
    public String kilometer;
    @SerializedName("hundred_m")
    public String hundredMeters;
    @SerializedName("Node_map")
    public String nodeMap;
    @SerializedName("Node_1")
    public String node1;
    @SerializedName("Node_2")
    public String node2;
    /**
     * Each list field holds whatever list was passed in or assigned later; the class never copies
     * it, so changes a caller makes to that list show up here as well.
     */
    @SerializedName("accident_witnesses")
    public List<WitnessModel> accidentWitnesses;
    @SerializedName("transports")
    public List<Transport> transports;
    @SerializedName("passengers")
    public List<PassengerDataModel> passengers;
    @SerializedName("pedestrians")
    public List<PedestrianDataModel> pedestrians;
    @SerializedName("accident_causes")
    public List<String> accidentCauses;
    @SerializedName("is_approved")
    public String isApproved;
    @SerializedName("approved_by")
    public String approvedBy;
    @SerializedName("approved_date")
    public String approvedDate;
    @SerializedName("approved_day")
    public String approvedDay;
    @SerializedName("approved_time")
    public String approvedTime;
    @SerializedName("created_by")
    public String createdBy;
    @SerializedName("updated_by")
    public String updatedBy;
    public int uid;
    @SerializedName("accident_site_line_diagram")
    public String accidentSiteLineDiagram;
    @SerializedName("collision_line_diagram")
    public String collisionLineDiagram;
    /**
     * Unlike the other list fields, accidentImages defaults to a new ArrayList, so each
     * default-built instance gets its own list that can be added to.
     */
    @SerializedName("accident_images")
    public List<String> accidentImages;

    /**
     * Gson uses a no-argument constructor when a class has one, so JSON keys that are absent leave
     * these defaults in place and do not leave the fields null. An explicit JSON null may still
     * replace a default.
     */
    public FormRequestModel() {
        // The 67 nulls cover accidentSerialNo through updatedBy, followed by uid and the last
        // three fields. The masks -1, -1 and 255 set every bit of the first two masks and bits 0x1
        // to 0x80 of the third, so each passed null or 0 is replaced by its default. A field added
        // to the third mask gets no default here unless its bit is also added to 255.
        this(0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null, null, null,
                0, null, null, null, -1, -1, 255);
    }

    // A set bit in the masks gives the matching field its default value; a clear bit keeps the
    // value passed for it.
    public FormRequestModel(int recordId, String accidentSerialNo, String primaryInformationStatementNo, String districtUnit, String thana, String generalDiaryNo, String totalTransport, String totalDrivers, String totalPassengers, String totalPedestrian, String totalPassengersDead, String totalPedestrianDead, String totalDriversDead, String reportDate, String reportTime, String accidentDate, String accidentTime, String accidentLevels, String typeOfCollision, String typeOfRoadConnection, String trafficControlSystem, String roadDivider, String drivingDirection, String weather, String light, String geometricDetailsOfRoad, String roadSurfaceCondition, String roadType, String roadNature, String roadClass, String roadProperties, String areaType, String nearbyVillage, String distanceFromNearbyVillage, String roadName, String nearbyRoad1, String nearbyRoad2, String nearbyRoad1Distance, String nearbyRoad2Distance, String secondRoadName, String secondRoadDistance, String accidentShortDescription, String descriptionTranscribingOfficer, String investigatingOfficer, String supervisingOfficer, String sectionOfAct, String caseStatus, String mapCoordinateXy, String mapCoordinateX, String mapCoordinateY, String route, String kilometer, String hundredMeters, String nodeMap, String node1, String node2, List accidentWitnesses, List transports, List passengers, List pedestrians, List accidentCauses, String isApproved, String approvedBy, String approvedDate, String approvedDay, String approvedTime, String createdBy, String updatedBy, int uid, String accidentSiteLineDiagram, String collisionLineDiagram, List accidentImages, int defaultsMask1, int defaultsMask2, int defaultsMask3) {
        // Each mask bit maps to one field, taken in declaration order. The first mask covers
        // recordId through areaType (bit 0x1 to bit 0x80000000), the second covers nearbyVillage
        // through approvedDate, and the third covers approvedDay through accidentImages (bits 0x1
        // to 0x80).
        this.recordId = (defaultsMask1 & 1) != 0 ? 0 : recordId;
        // String fields default to "" and not null, so a default-built model never has a null
        // string, but the full constructor still stores a passed null when the bit is clear. For
        // example, passing "AB-1" with defaultsMask1 = 0 stores "AB-1", while passing it with
        // defaultsMask1 = 0x2 stores "".
        this.accidentSerialNo = (defaultsMask1 & 0x2) != 0 ? "" : accidentSerialNo;
        this.primaryInformationStatementNo = (defaultsMask1 & 0x4) != 0 ? "" : primaryInformationStatementNo;
        this.districtUnit = (defaultsMask1 & 0x8) != 0 ? "" : districtUnit;
        this.thana = (defaultsMask1 & 0x10) != 0 ? "" : thana;
        this.generalDiaryNo = (defaultsMask1 & 0x20) != 0 ? "" : generalDiaryNo;
        this.totalTransport = (defaultsMask1 & 0x40) != 0 ? "" : totalTransport;
        this.totalDrivers = (defaultsMask1 & 0x80) != 0 ? "" : totalDrivers;
        this.totalPassengers = (defaultsMask1 & 0x100) != 0 ? "" : totalPassengers;
        this.totalPedestrian = (defaultsMask1 & 0x200) != 0 ? "" : totalPedestrian;
        this.totalPassengersDead = (defaultsMask1 & 0x400) != 0 ? "" : totalPassengersDead;
        this.totalPedestrianDead = (defaultsMask1 & 0x800) != 0 ? "" : totalPedestrianDead;
        this.totalDriversDead = (defaultsMask1 & 0x1000) != 0 ? "" : totalDriversDead;
        this.reportDate = (defaultsMask1 & 0x2000) != 0 ? "" : reportDate;
        this.reportTime = (defaultsMask1 & 0x4000) != 0 ? "" : reportTime;
        this.accidentDate = (defaultsMask1 & 0x8000) != 0 ? "" : accidentDate;
        this.accidentTime = (defaultsMask1 & 0x10000) != 0 ? "" : accidentTime;
        this.accidentLevels = (defaultsMask1 & 0x20000) != 0 ? "" : accidentLevels;
        this.typeOfCollision = (defaultsMask1 & 0x40000) != 0 ? "" : typeOfCollision;
        this.typeOfRoadConnection = (defaultsMask1 & 0x80000) != 0 ? "" : typeOfRoadConnection;
        this.trafficControlSystem = (defaultsMask1 & 0x100000) != 0 ? "" : trafficControlSystem;
        this.roadDivider = (defaultsMask1 & 0x200000) != 0 ? "" : roadDivider;
        this.drivingDirection = (defaultsMask1 & 0x400000) != 0 ? "" : drivingDirection;
        this.weather = (defaultsMask1 & 0x800000) != 0 ? "" : weather;
        this.light = (defaultsMask1 & 0x1000000) != 0 ? "" : light;
        this.geometricDetailsOfRoad = (defaultsMask1 & 0x2000000) != 0 ? "" : geometricDetailsOfRoad;
        this.roadSurfaceCondition = (defaultsMask1 & 0x4000000) != 0 ? "" : roadSurfaceCondition;
        this.roadType = (defaultsMask1 & 0x8000000) != 0 ? "" : roadType;
        this.roadNature = (defaultsMask1 & 0x10000000) != 0 ? "" : roadNature;
        this.roadClass = (defaultsMask1 & 0x20000000) != 0 ? "" : roadClass;
        this.roadProperties = (defaultsMask1 & 0x40000000) != 0 ? "" : roadProperties;
        // 0x80000000 is the sign bit of an int, so a mask of -1 sets it and any negative
        // defaultsMask1 makes areaType "". A mask of 0x7FFFFFFF defaults every other field in this
        // group but keeps the passed areaType.
        this.areaType = (defaultsMask1 & 0x80000000) != 0 ? "" : areaType;
        // The bit count restarts at 0x1 for the second mask. For example, defaultsMask2 = 0x5
        // defaults nearbyVillage and roadName but keeps the passed distanceFromNearbyVillage.
        this.nearbyVillage = (defaultsMask2 & 1) != 0 ? "" : nearbyVillage;
        this.distanceFromNearbyVillage = (defaultsMask2 & 0x2) != 0 ? "" : distanceFromNearbyVillage;
        this.roadName = (defaultsMask2 & 0x4) != 0 ? "" : roadName;
        this.nearbyRoad1 = (defaultsMask2 & 0x8) != 0 ? "" : nearbyRoad1;
        this.nearbyRoad2 = (defaultsMask2 & 0x10) != 0 ? "" : nearbyRoad2;
        this.nearbyRoad1Distance = (defaultsMask2 & 0x20) != 0 ? "" : nearbyRoad1Distance;
        this.nearbyRoad2Distance = (defaultsMask2 & 0x40) != 0 ? "" : nearbyRoad2Distance;
        this.secondRoadName = (defaultsMask2 & 0x80) != 0 ? "" : secondRoadName;
        this.secondRoadDistance = (defaultsMask2 & 0x100) != 0 ? "" : secondRoadDistance;
        this.accidentShortDescription = (defaultsMask2 & 0x200) != 0 ? "" : accidentShortDescription;
        this.descriptionTranscribingOfficer = (defaultsMask2 & 0x400) != 0 ? "" : descriptionTranscribingOfficer;
        this.investigatingOfficer = (defaultsMask2 & 0x800) != 0 ? "" : investigatingOfficer;
        this.supervisingOfficer = (defaultsMask2 & 0x1000) != 0 ? "" : supervisingOfficer;
        this.sectionOfAct = (defaultsMask2 & 0x2000) != 0 ? "" : sectionOfAct;
        this.caseStatus = (defaultsMask2 & 0x4000) != 0 ? "" : caseStatus;
        this.mapCoordinateXy = (defaultsMask2 & 0x8000) != 0 ? "" : mapCoordinateXy;
        this.mapCoordinateX = (defaultsMask2 & 0x10000) != 0 ? "" : mapCoordinateX;
        this.mapCoordinateY = (defaultsMask2 & 0x20000) != 0 ? "" : mapCoordinateY;
        this.route = (defaultsMask2 & 0x40000) != 0 ? "" : route;
        this.kilometer = (defaultsMask2 & 0x80000) != 0 ? "" : kilometer;
        this.hundredMeters = (defaultsMask2 & 0x100000) != 0 ? "" : hundredMeters;
        this.nodeMap = (defaultsMask2 & 0x200000) != 0 ? "" : nodeMap;
        this.node1 = (defaultsMask2 & 0x400000) != 0 ? "" : node1;
        this.node2 = (defaultsMask2 & 0x800000) != 0 ? "" : node2;
        // The default for these five lists is the shared Kotlin EmptyList, which cannot be
        // changed. A caller that wants to add witnesses, transports, passengers, pedestrians or
        // causes to a default-built model must first assign a mutable list, because adding to this
        // one throws UnsupportedOperationException.
        this.accidentWitnesses = (defaultsMask2 & 0x1000000) != 0 ? (List) EmptyList.INSTANCE : accidentWitnesses;
        this.transports = (defaultsMask2 & 0x2000000) != 0 ? (List) EmptyList.INSTANCE : transports;
        this.passengers = (defaultsMask2 & 0x4000000) != 0 ? (List) EmptyList.INSTANCE : passengers;
        this.pedestrians = (defaultsMask2 & 0x8000000) != 0 ? (List) EmptyList.INSTANCE : pedestrians;
        this.accidentCauses = (defaultsMask2 & 0x10000000) != 0 ? (List) EmptyList.INSTANCE : accidentCauses;
        this.isApproved = (defaultsMask2 & 0x20000000) != 0 ? "" : isApproved;
        this.approvedBy = (defaultsMask2 & 0x40000000) != 0 ? "" : approvedBy;
        // This is the sign bit of the second mask, so with defaultsMask2 = -1 approvedDate becomes
        // "", just as areaType does for the first mask.
        this.approvedDate = (defaultsMask2 & 0x80000000) != 0 ? "" : approvedDate;
        // The third mask uses only eight bits, 0x1 to 0x80. Higher bits in it are never read, so
        // defaultsMask3 = 0x1FF behaves the same as 0xFF.
        this.approvedDay = (defaultsMask3 & 1) != 0 ? "" : approvedDay;
        this.approvedTime = (defaultsMask3 & 0x2) != 0 ? "" : approvedTime;
        this.createdBy = (defaultsMask3 & 0x4) != 0 ? "" : createdBy;
        this.updatedBy = (defaultsMask3 & 0x8) != 0 ? "" : updatedBy;
        // As with recordId, a clear bit here keeps the passed int.
        this.uid = (defaultsMask3 & 0x10) != 0 ? 0 : uid;
        this.accidentSiteLineDiagram = (defaultsMask3 & 0x20) != 0 ? "" : accidentSiteLineDiagram;
        this.collisionLineDiagram = (defaultsMask3 & 0x40) != 0 ? "" : collisionLineDiagram;
        // A new ArrayList is built on each call, so two default-built models never share an
        // accidentImages list, even though they do share the empty list used for the other list
        // fields.
        this.accidentImages = (defaultsMask3 & 0x80) != 0 ? new ArrayList<>() : accidentImages;
    }

    /**
     * Two models are equal only when every field matches. The ints recordId and uid are compared
     * with ==, and every other field goes through Intrinsics.areEqual, which counts two nulls as
     * equal and otherwise calls equals.
     */
    @Override
    public boolean equals(Object other) {
        // The identity check returns true early, before any field comparison, when both references
        // point to the same object.
        if (this != other) {
            // The class is final, so instanceof accepts only FormRequestModel objects, and the
            // equality stays symmetric.
            if (other instanceof FormRequestModel) {
                FormRequestModel formRequestModel = (FormRequestModel) other;
                // "" and null are not equal, so a default-built model, whose strings are "",
                // differs from one built by the full constructor with nulls and all masks 0. Lists
                // compare by their contents, so an empty EmptyList equals an empty ArrayList, and
                // two transports lists holding the same elements in a different order are not
                // equal.
                return this.recordId == formRequestModel.recordId && Intrinsics.areEqual(this.accidentSerialNo, formRequestModel.accidentSerialNo) && Intrinsics.areEqual(this.primaryInformationStatementNo, formRequestModel.primaryInformationStatementNo) && Intrinsics.areEqual(this.districtUnit, formRequestModel.districtUnit) && Intrinsics.areEqual(this.thana, formRequestModel.thana) && Intrinsics.areEqual(this.generalDiaryNo, formRequestModel.generalDiaryNo) && Intrinsics.areEqual(this.totalTransport, formRequestModel.totalTransport) && Intrinsics.areEqual(this.totalDrivers, formRequestModel.totalDrivers) && Intrinsics.areEqual(this.totalPassengers, formRequestModel.totalPassengers) && Intrinsics.areEqual(this.totalPedestrian, formRequestModel.totalPedestrian) && Intrinsics.areEqual(this.totalPassengersDead, formRequestModel.totalPassengersDead) && Intrinsics.areEqual(this.totalPedestrianDead, formRequestModel.totalPedestrianDead) && Intrinsics.areEqual(this.totalDriversDead, formRequestModel.totalDriversDead) && Intrinsics.areEqual(this.reportDate, formRequestModel.reportDate) && Intrinsics.areEqual(this.reportTime, formRequestModel.reportTime) && Intrinsics.areEqual(this.accidentDate, formRequestModel.accidentDate) && Intrinsics.areEqual(this.accidentTime, formRequestModel.accidentTime) && Intrinsics.areEqual(this.accidentLevels, formRequestModel.accidentLevels) && Intrinsics.areEqual(this.typeOfCollision, formRequestModel.typeOfCollision) && Intrinsics.areEqual(this.typeOfRoadConnection, formRequestModel.typeOfRoadConnection) && Intrinsics.areEqual(this.trafficControlSystem, formRequestModel.trafficControlSystem) && Intrinsics.areEqual(this.roadDivider, formRequestModel.roadDivider) && Intrinsics.areEqual(this.drivingDirection, formRequestModel.drivingDirection) && Intrinsics.areEqual(this.weather, formRequestModel.weather) && Intrinsics.areEqual(this.light, formRequestModel.light) && Intrinsics.areEqual(this.geometricDetailsOfRoad, formRequestModel.geometricDetailsOfRoad) && Intrinsics.areEqual(this.roadSurfaceCondition, formRequestModel.roadSurfaceCondition) && Intrinsics.areEqual(this.roadType, formRequestModel.roadType) && Intrinsics.areEqual(this.roadNature, formRequestModel.roadNature) && Intrinsics.areEqual(this.roadClass, formRequestModel.roadClass) && Intrinsics.areEqual(this.roadProperties, formRequestModel.roadProperties) && Intrinsics.areEqual(this.areaType, formRequestModel.areaType) && Intrinsics.areEqual(this.nearbyVillage, formRequestModel.nearbyVillage) && Intrinsics.areEqual(this.distanceFromNearbyVillage, formRequestModel.distanceFromNearbyVillage) && Intrinsics.areEqual(this.roadName, formRequestModel.roadName) && Intrinsics.areEqual(this.nearbyRoad1, formRequestModel.nearbyRoad1) && Intrinsics.areEqual(this.nearbyRoad2, formRequestModel.nearbyRoad2) && Intrinsics.areEqual(this.nearbyRoad1Distance, formRequestModel.nearbyRoad1Distance) && Intrinsics.areEqual(this.nearbyRoad2Distance, formRequestModel.nearbyRoad2Distance) && Intrinsics.areEqual(this.secondRoadName, formRequestModel.secondRoadName) && Intrinsics.areEqual(this.secondRoadDistance, formRequestModel.secondRoadDistance) && Intrinsics.areEqual(this.accidentShortDescription, formRequestModel.accidentShortDescription) && Intrinsics.areEqual(this.descriptionTranscribingOfficer, formRequestModel.descriptionTranscribingOfficer) && Intrinsics.areEqual(this.investigatingOfficer, formRequestModel.investigatingOfficer) && Intrinsics.areEqual(this.supervisingOfficer, formRequestModel.supervisingOfficer) && Intrinsics.areEqual(this.sectionOfAct, formRequestModel.sectionOfAct) && Intrinsics.areEqual(this.caseStatus, formRequestModel.caseStatus) && Intrinsics.areEqual(this.mapCoordinateXy, formRequestModel.mapCoordinateXy) && Intrinsics.areEqual(this.mapCoordinateX, formRequestModel.mapCoordinateX) && Intrinsics.areEqual(this.mapCoordinateY, formRequestModel.mapCoordinateY) && Intrinsics.areEqual(this.route, formRequestModel.route) && Intrinsics.areEqual(this.kilometer, formRequestModel.kilometer) && Intrinsics.areEqual(this.hundredMeters, formRequestModel.hundredMeters) && Intrinsics.areEqual(this.nodeMap, formRequestModel.nodeMap) && Intrinsics.areEqual(this.node1, formRequestModel.node1) && Intrinsics.areEqual(this.node2, formRequestModel.node2) && Intrinsics.areEqual(this.accidentWitnesses, formRequestModel.accidentWitnesses) && Intrinsics.areEqual(this.transports, formRequestModel.transports) && Intrinsics.areEqual(this.passengers, formRequestModel.passengers) && Intrinsics.areEqual(this.pedestrians, formRequestModel.pedestrians) && Intrinsics.areEqual(this.accidentCauses, formRequestModel.accidentCauses) && Intrinsics.areEqual(this.isApproved, formRequestModel.isApproved) && Intrinsics.areEqual(this.approvedBy, formRequestModel.approvedBy) && Intrinsics.areEqual(this.approvedDate, formRequestModel.approvedDate) && Intrinsics.areEqual(this.approvedDay, formRequestModel.approvedDay) && Intrinsics.areEqual(this.approvedTime, formRequestModel.approvedTime) && Intrinsics.areEqual(this.createdBy, formRequestModel.createdBy) && Intrinsics.areEqual(this.updatedBy, formRequestModel.updatedBy) && this.uid == formRequestModel.uid && Intrinsics.areEqual(this.accidentSiteLineDiagram, formRequestModel.accidentSiteLineDiagram) && Intrinsics.areEqual(this.collisionLineDiagram, formRequestModel.collisionLineDiagram) && Intrinsics.areEqual(this.accidentImages, formRequestModel.accidentImages);
            }
            // Any object that is not a FormRequestModel, including null, gives false here.
            return false;
        }
        // Reached only when other is this same object.
        return true;
    }

    /**
     * Builds a 31-based polynomial over every field, in the same order equals compares them, so
     * models that are equal always give the same hash. Any null field adds 0. The int arithmetic
     * wraps silently on overflow, which happens after only a few non-empty fields.
     */
    @Override
    public int hashCode() {
        // The recordId is multiplied by 31 before the first string is added. For example, recordId
        // 2 with accidentSerialNo "" gives (62 + 0) * 31 = 1922 after the next line.
        int result = this.recordId * 31;
        // An empty string hashes to 0, so for a default-built model the result stays 0 through
        // node2. The first list then adds 1, which makes it 31, and the next list gives (31 + 1) *
        // 31 = 992.
        result = (result + (this.accidentSerialNo != null ? this.accidentSerialNo.hashCode() : 0)) * 31;
        result = (result + (this.primaryInformationStatementNo != null ? this.primaryInformationStatementNo.hashCode() : 0)) * 31;
        result = (result + (this.districtUnit != null ? this.districtUnit.hashCode() : 0)) * 31;
        result = (result + (this.thana != null ? this.thana.hashCode() : 0)) * 31;
        result = (result + (this.generalDiaryNo != null ? this.generalDiaryNo.hashCode() : 0)) * 31;
        result = (result + (this.totalTransport != null ? this.totalTransport.hashCode() : 0)) * 31;
        result = (result + (this.totalDrivers != null ? this.totalDrivers.hashCode() : 0)) * 31;
        result = (result + (this.totalPassengers != null ? this.totalPassengers.hashCode() : 0)) * 31;
        result = (result + (this.totalPedestrian != null ? this.totalPedestrian.hashCode() : 0)) * 31;
        result = (result + (this.totalPassengersDead != null ? this.totalPassengersDead.hashCode() : 0)) * 31;
        result = (result + (this.totalPedestrianDead != null ? this.totalPedestrianDead.hashCode() : 0)) * 31;
        result = (result + (this.totalDriversDead != null ? this.totalDriversDead.hashCode() : 0)) * 31;
        result = (result + (this.reportDate != null ? this.reportDate.hashCode() : 0)) * 31;
        result = (result + (this.reportTime != null ? this.reportTime.hashCode() : 0)) * 31;
        result = (result + (this.accidentDate != null ? this.accidentDate.hashCode() : 0)) * 31;
        result = (result + (this.accidentTime != null ? this.accidentTime.hashCode() : 0)) * 31;
        result = (result + (this.accidentLevels != null ? this.accidentLevels.hashCode() : 0)) * 31;
        result = (result + (this.typeOfCollision != null ? this.typeOfCollision.hashCode() : 0)) * 31;
        result = (result + (this.typeOfRoadConnection != null ? this.typeOfRoadConnection.hashCode() : 0)) * 31;
        result = (result + (this.trafficControlSystem != null ? this.trafficControlSystem.hashCode() : 0)) * 31;
        result = (result + (this.roadDivider != null ? this.roadDivider.hashCode() : 0)) * 31;
        result = (result + (this.drivingDirection != null ? this.drivingDirection.hashCode() : 0)) * 31;
        result = (result + (this.weather != null ? this.weather.hashCode() : 0)) * 31;
        result = (result + (this.light != null ? this.light.hashCode() : 0)) * 31;
        result = (result + (this.geometricDetailsOfRoad != null ? this.geometricDetailsOfRoad.hashCode() : 0)) * 31;
        result = (result + (this.roadSurfaceCondition != null ? this.roadSurfaceCondition.hashCode() : 0)) * 31;
        result = (result + (this.roadType != null ? this.roadType.hashCode() : 0)) * 31;
        result = (result + (this.roadNature != null ? this.roadNature.hashCode() : 0)) * 31;
        result = (result + (this.roadClass != null ? this.roadClass.hashCode() : 0)) * 31;
        result = (result + (this.roadProperties != null ? this.roadProperties.hashCode() : 0)) * 31;
        result = (result + (this.areaType != null ? this.areaType.hashCode() : 0)) * 31;
        result = (result + (this.nearbyVillage != null ? this.nearbyVillage.hashCode() : 0)) * 31;
        result = (result + (this.distanceFromNearbyVillage != null ? this.distanceFromNearbyVillage.hashCode() : 0)) * 31;
        result = (result + (this.roadName != null ? this.roadName.hashCode() : 0)) * 31;
        result = (result + (this.nearbyRoad1 != null ? this.nearbyRoad1.hashCode() : 0)) * 31;
        result = (result + (this.nearbyRoad2 != null ? this.nearbyRoad2.hashCode() : 0)) * 31;
        result = (result + (this.nearbyRoad1Distance != null ? this.nearbyRoad1Distance.hashCode() : 0)) * 31;
        result = (result + (this.nearbyRoad2Distance != null ? this.nearbyRoad2Distance.hashCode() : 0)) * 31;
        result = (result + (this.secondRoadName != null ? this.secondRoadName.hashCode() : 0)) * 31;
        result = (result + (this.secondRoadDistance != null ? this.secondRoadDistance.hashCode() : 0)) * 31;
        result = (result + (this.accidentShortDescription != null ? this.accidentShortDescription.hashCode() : 0)) * 31;
        result = (result + (this.descriptionTranscribingOfficer != null ? this.descriptionTranscribingOfficer.hashCode() : 0)) * 31;
        result = (result + (this.investigatingOfficer != null ? this.investigatingOfficer.hashCode() : 0)) * 31;
        result = (result + (this.supervisingOfficer != null ? this.supervisingOfficer.hashCode() : 0)) * 31;
        result = (result + (this.sectionOfAct != null ? this.sectionOfAct.hashCode() : 0)) * 31;
        result = (result + (this.caseStatus != null ? this.caseStatus.hashCode() : 0)) * 31;
        result = (result + (this.mapCoordinateXy != null ? this.mapCoordinateXy.hashCode() : 0)) * 31;
        result = (result + (this.mapCoordinateX != null ? this.mapCoordinateX.hashCode() : 0)) * 31;
        result = (result + (this.mapCoordinateY != null ? this.mapCoordinateY.hashCode() : 0)) * 31;
        result = (result + (this.route != null ? this.route.hashCode() : 0)) * 31;
        result = (result + (this.kilometer != null ? this.kilometer.hashCode() : 0)) * 31;
        result = (result + (this.hundredMeters != null ? this.hundredMeters.hashCode() : 0)) * 31;
        result = (result + (this.nodeMap != null ? this.nodeMap.hashCode() : 0)) * 31;
        result = (result + (this.node1 != null ? this.node1.hashCode() : 0)) * 31;
        result = (result + (this.node2 != null ? this.node2.hashCode() : 0)) * 31;
        // List hashes follow the List contract, so an empty accidentImages hashes to 1 whatever its class.
        // This keeps hashCode consistent with equals when a read-only empty default meets an empty
        // ArrayList.
        result = (result + (this.accidentWitnesses != null ? this.accidentWitnesses.hashCode() : 0)) * 31;
        result = (result + (this.transports != null ? this.transports.hashCode() : 0)) * 31;
        result = (result + (this.passengers != null ? this.passengers.hashCode() : 0)) * 31;
        result = (result + (this.pedestrians != null ? this.pedestrians.hashCode() : 0)) * 31;
        result = (result + (this.accidentCauses != null ? this.accidentCauses.hashCode() : 0)) * 31;
        result = (result + (this.isApproved != null ? this.isApproved.hashCode() : 0)) * 31;
        result = (result + (this.approvedBy != null ? this.approvedBy.hashCode() : 0)) * 31;
        result = (result + (this.approvedDate != null ? this.approvedDate.hashCode() : 0)) * 31;
        result = (result + (this.approvedDay != null ? this.approvedDay.hashCode() : 0)) * 31;
        result = (result + (this.approvedTime != null ? this.approvedTime.hashCode() : 0)) * 31;
        result = (result + (this.createdBy != null ? this.createdBy.hashCode() : 0)) * 31;
        result = (result + (this.updatedBy != null ? this.updatedBy.hashCode() : 0)) * 31;
        // uid is added directly as an int, the same way recordId is at the start, so uid 0 adds
        // nothing before the multiplication.
        result = (result + this.uid) * 31;
        result = (result + (this.accidentSiteLineDiagram != null ? this.accidentSiteLineDiagram.hashCode() : 0)) * 31;
        result = (result + (this.collisionLineDiagram != null ? this.collisionLineDiagram.hashCode() : 0)) * 31;
        // The list is read into a local variable so that the null check and the hashCode call use
        // the same reference.
        List<String> accidentImages = this.accidentImages;
        // The last field is added without a final multiplication by 31, which is the usual tail of
        // this polynomial and keeps it consistent with the earlier steps.
        return result + (accidentImages != null ? accidentImages.hashCode() : 0);
    }

    /**
     * Prints every field as label=value, in declaration order. Null strings print as "null" and
     * lists print through their own toString, so an empty list shows as "[]". The output can be
     * long because it includes every witness, transport, passenger and pedestrian.
     */
    @Override
    public String toString() {
        // The labels follow the Java names, not the JSON keys. recordId is printed as "id", which
        // matches its JSON key but not its field name.
        StringBuilder builder = new StringBuilder("FormRequestModel(id=");
        builder.append(this.recordId);
        builder.append(", accidentSerialNo=");
        builder.append(this.accidentSerialNo);
        builder.append(", primaryInformationStatementNo=");
        builder.append(this.primaryInformationStatementNo);
        builder.append(", districtUnit=");
        builder.append(this.districtUnit);
        builder.append(", thana=");
        builder.append(this.thana);
        builder.append(", generalDiaryNo=");
        builder.append(this.generalDiaryNo);
        builder.append(", totalTransport=");
        builder.append(this.totalTransport);
        builder.append(", totalDrivers=");
        builder.append(this.totalDrivers);
        builder.append(", totalPassengers=");
        builder.append(this.totalPassengers);
        builder.append(", totalPedestrian=");
        builder.append(this.totalPedestrian);
        builder.append(", totalPassengersDead=");
        builder.append(this.totalPassengersDead);
        builder.append(", totalPedestrianDead=");
        builder.append(this.totalPedestrianDead);
        builder.append(", totalDriversDead=");
        builder.append(this.totalDriversDead);
        builder.append(", reportDate=");
        builder.append(this.reportDate);
        builder.append(", reportTime=");
        builder.append(this.reportTime);
        builder.append(", accidentDate=");
        builder.append(this.accidentDate);
        builder.append(", accidentTime=");
        builder.append(this.accidentTime);
        builder.append(", accidentLevels=");
        builder.append(this.accidentLevels);
        builder.append(", typeOfCollision=");
        builder.append(this.typeOfCollision);
        builder.append(", typeOfRoadConnection=");
        builder.append(this.typeOfRoadConnection);
        builder.append(", trafficControlSystem=");
        builder.append(this.trafficControlSystem);
        builder.append(", roadDivider=");
        builder.append(this.roadDivider);
        builder.append(", drivingDirection=");
        builder.append(this.drivingDirection);
        builder.append(", weather=");
        builder.append(this.weather);
        builder.append(", light=");
        builder.append(this.light);
        builder.append(", geometricDetailsOfRoad=");
        builder.append(this.geometricDetailsOfRoad);
        builder.append(", roadSurfaceCondition=");
        builder.append(this.roadSurfaceCondition);
        builder.append(", roadType=");
        builder.append(this.roadType);
        builder.append(", roadNature=");
        builder.append(this.roadNature);
        builder.append(", roadClass=");
        builder.append(this.roadClass);
        builder.append(", roadProperties=");
        builder.append(this.roadProperties);
        builder.append(", areaType=");
        builder.append(this.areaType);
        builder.append(", nearbyVillage=");
        builder.append(this.nearbyVillage);
        builder.append(", distanceFromNearbyVillage=");
        builder.append(this.distanceFromNearbyVillage);
        builder.append(", roadName=");
        builder.append(this.roadName);
        builder.append(", nearbyRoad1=");
        builder.append(this.nearbyRoad1);
        builder.append(", nearbyRoad2=");
        builder.append(this.nearbyRoad2);
        builder.append(", nearbyRoad1Distance=");
        builder.append(this.nearbyRoad1Distance);
        builder.append(", nearbyRoad2Distance=");
        builder.append(this.nearbyRoad2Distance);
        builder.append(", secondRoadName=");
        builder.append(this.secondRoadName);
        builder.append(", secondRoadDistance=");
        builder.append(this.secondRoadDistance);
        builder.append(", accidentShortDescription=");
        builder.append(this.accidentShortDescription);
        builder.append(", descriptionTranscribingOfficer=");
        builder.append(this.descriptionTranscribingOfficer);
        builder.append(", investigatingOfficer=");
        builder.append(this.investigatingOfficer);
        builder.append(", supervisingOfficer=");
        builder.append(this.supervisingOfficer);
        builder.append(", sectionOfAct=");
        builder.append(this.sectionOfAct);
        builder.append(", caseStatus=");
        builder.append(this.caseStatus);
        // The map fields use labels that match neither the Java names nor the JSON keys: "xyMAP",
        // "x" and "y". Searches through logs need these exact labels.
        builder.append(", xyMAP=");
        builder.append(this.mapCoordinateXy);
        builder.append(", x=");
        builder.append(this.mapCoordinateX);
        builder.append(", y=");
        builder.append(this.mapCoordinateY);
        builder.append(", route=");
        builder.append(this.route);
        // kilometer is printed as "kM" and hundredMeters as "hundredM", again differing from both
        // the field names and the JSON keys.
        builder.append(", kM=");
        builder.append(this.kilometer);
        builder.append(", hundredM=");
        builder.append(this.hundredMeters);
        builder.append(", nodeMap=");
        builder.append(this.nodeMap);
        builder.append(", node1=");
        builder.append(this.node1);
        builder.append(", node2=");
        builder.append(this.node2);
        builder.append(", accidentWitnesses=");
        builder.append(this.accidentWitnesses);
        builder.append(", transports=");
        builder.append(this.transports);
        builder.append(", passengers=");
        builder.append(this.passengers);
        builder.append(", pedestrians=");
        builder.append(this.pedestrians);
        builder.append(", accidentCauses=");
        builder.append(this.accidentCauses);
        builder.append(", isApproved=");
        builder.append(this.isApproved);
        builder.append(", approvedBy=");
        builder.append(this.approvedBy);
        builder.append(", approvedDate=");
        builder.append(this.approvedDate);
        builder.append(", approvedDay=");
        builder.append(this.approvedDay);
        builder.append(", approvedTime=");
        builder.append(this.approvedTime);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", updatedBy=");
        builder.append(this.updatedBy);
        builder.append(", uid=");
        builder.append(this.uid);
        // accidentSiteLineDiagram is printed under the shorter label "siteLineDiagram".
        builder.append(", siteLineDiagram=");
        builder.append(this.accidentSiteLineDiagram);
        builder.append(", collisionLineDiagram=");
        builder.append(this.collisionLineDiagram);
        // accidentImages is printed under the label "accidentImageList". Its list is printed in
        // full, so every image string it holds appears in the output.
        builder.append(", accidentImageList=");
        builder.append(this.accidentImages);
        // The closing parenthesis matches the "(" opened with the class name, which gives the form
        // FormRequestModel(id=..., ...).
        builder.append(')');
        return builder.toString();
    }
}
