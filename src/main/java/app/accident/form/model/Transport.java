/*
 * Carries one set of transport, owner and driver details as 34 String fields, each bound by Gson
 * to its own snake_case JSON key. The no-argument constructor goes through the mask constructor
 * with every bit set, so a fresh object starts with every field as "" rather than null. The mask
 * constructor lets a caller give some fields explicit values and blank the rest in one call.
 * equals, hashCode and toString each visit the 34 fields in the same declaration order. A new
 * field has to be added to all three methods and given a bit in the constructor masks.
 */
package app.accident.form.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Transport {

    /**
     * The owner and registration fields come first. In the mask constructor they take mask bits 1,
     * 2, 4 and 8, following this declaration order.
     */
    @SerializedName("owner_name")
    public String ownerName;
    @SerializedName("owner_address")
    public String ownerAddress;
    @SerializedName("registration_district")
    public String registrationDistrict;
    @SerializedName("registration_no")
    public String registrationNo;
    /**
     * manufacturingCompany, legalFitnessCertificate and insurance take bits 0x10, 0x20 and 0x40.
     * Like every field here they are kept as text, and nothing in the class checks their format.
     */
    @SerializedName("manufacturing_company")
    public String manufacturingCompany;
    @SerializedName("legal_fitness_certificate")
    public String legalFitnessCertificate;
    @SerializedName("insurance")
    public String insurance;
    /**
     * type, movementType, loading, fault and damage (bits 0x80 to 0x800) use different JSON keys
     * from transportType, transportLoading, transportFault and transportDamage further down. Both
     * sets are stored, serialized and compared independently.
     */
    @SerializedName("type")
    public String type;
    @SerializedName("movement_type")
    public String movementType;
    @SerializedName("loading")
    public String loading;
    @SerializedName("fault")
    public String fault;
    @SerializedName("damage")
    public String damage;
    /**
     * The driver fields start at bit 0x1000 with driverName. driverAge and isDrunkDriver are
     * Strings, so an age or a yes/no value arrives and leaves as text, and no numeric or boolean
     * conversion happens here.
     */
    @SerializedName("driver_name")
    public String driverName;
    @SerializedName("driver_address")
    public String driverAddress;
    @SerializedName("driver_gender")
    public String driverGender;
    @SerializedName("driver_age")
    public String driverAge;
    @SerializedName("driver_injury")
    public String driverInjury;
    @SerializedName("is_drunk_driver")
    public String isDrunkDriver;
    @SerializedName("driver_seat_belt_helmet")
    public String driverSeatBeltHelmet;
    @SerializedName("driver_driving_license_district")
    public String driverDrivingLicenseDistrict;
    @SerializedName("driver_driving_license_no")
    public String driverDrivingLicenseNo;
    @SerializedName("driver_driving_license_type")
    public String driverDrivingLicenseType;
    @SerializedName("driver_driving_license_transport_class")
    public String driverDrivingLicenseTransportClass;
    /**
     * The expiry date is plain text with no date parsing. Two equal dates written in different
     * forms therefore make equals return false.
     */
    @SerializedName("driver_driving_license_expiry_date")
    public String driverDrivingLicenseExpiryDate;
    @SerializedName("transport_type")
    public String transportType;
    @SerializedName("transport_loading")
    public String transportLoading;
    @SerializedName("transport_fault")
    public String transportFault;
    @SerializedName("transport_damage")
    public String transportDamage;
    /**
     * seatBeltHelmet and the drivingLicense* fields below use different keys from their
     * driver-prefixed counterparts above. The object holds both sets and never copies one into the
     * other.
     */
    @SerializedName("seat_belt_helmet")
    public String seatBeltHelmet;
    @SerializedName("driving_license_district")
    public String drivingLicenseDistrict;
    @SerializedName("driving_license_no")
    public String drivingLicenseNo;
    @SerializedName("driving_license_type")
    public String drivingLicenseType;
    @SerializedName("driving_license_transport_class")
    public String drivingLicenseTransportClass;
    /**
     * drivingLicenseExpiryDate is the 34th and last field. It is the only one, together with
     * drivingLicenseTransportClass, controlled by mask2 rather than mask.
     */
    @SerializedName("driving_license_expiry_date")
    public String drivingLicenseExpiryDate;

    /**
     * -1 sets all 32 bits of mask and 3 sets both bits read from mask2, so all 34 fields become ""
     * and none of the null arguments is stored.
     */
    public Transport() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 3);
    }

    // Each set bit of the two masks gives the matching field "", a clear bit keeps the value passed for it.
    public Transport(String ownerName, String ownerAddress, String registrationDistrict, String registrationNo, String manufacturingCompany, String legalFitnessCertificate, String insurance, String type, String movementType, String loading, String fault, String damage, String driverName, String driverAddress, String driverGender, String driverAge, String driverInjury, String isDrunkDriver, String driverSeatBeltHelmet, String driverDrivingLicenseDistrict, String driverDrivingLicenseNo, String driverDrivingLicenseType, String driverDrivingLicenseTransportClass, String driverDrivingLicenseExpiryDate, String transportType, String transportLoading, String transportFault, String transportDamage, String seatBeltHelmet, String drivingLicenseDistrict, String drivingLicenseNo, String drivingLicenseType, String drivingLicenseTransportClass, String drivingLicenseExpiryDate, int mask, int mask2) {
        // Bit n of mask, counting from 0, belongs to the nth field in declaration order. ownerName
        // tests 1, and driverName, the 13th field, tests 1 << 12 = 0x1000. For example, mask 0x5
        // blanks ownerName and registrationDistrict and keeps the arguments for the other 30
        // fields that mask covers. No null check is made, so a null argument under a clear bit is
        // stored as null.
        this.ownerName = (mask & 1) != 0 ? "" : ownerName;
        this.ownerAddress = (mask & 2) != 0 ? "" : ownerAddress;
        this.registrationDistrict = (mask & 4) != 0 ? "" : registrationDistrict;
        this.registrationNo = (mask & 8) != 0 ? "" : registrationNo;
        this.manufacturingCompany = (mask & 0x10) != 0 ? "" : manufacturingCompany;
        this.legalFitnessCertificate = (mask & 0x20) != 0 ? "" : legalFitnessCertificate;
        this.insurance = (mask & 0x40) != 0 ? "" : insurance;
        this.type = (mask & 0x80) != 0 ? "" : type;
        this.movementType = (mask & 0x100) != 0 ? "" : movementType;
        this.loading = (mask & 0x200) != 0 ? "" : loading;
        this.fault = (mask & 0x400) != 0 ? "" : fault;
        this.damage = (mask & 0x800) != 0 ? "" : damage;
        this.driverName = (mask & 0x1000) != 0 ? "" : driverName;
        this.driverAddress = (mask & 0x2000) != 0 ? "" : driverAddress;
        this.driverGender = (mask & 0x4000) != 0 ? "" : driverGender;
        this.driverAge = (mask & 0x8000) != 0 ? "" : driverAge;
        this.driverInjury = (mask & 0x10000) != 0 ? "" : driverInjury;
        this.isDrunkDriver = (mask & 0x20000) != 0 ? "" : isDrunkDriver;
        this.driverSeatBeltHelmet = (mask & 0x40000) != 0 ? "" : driverSeatBeltHelmet;
        this.driverDrivingLicenseDistrict = (mask & 0x80000) != 0 ? "" : driverDrivingLicenseDistrict;
        this.driverDrivingLicenseNo = (mask & 0x100000) != 0 ? "" : driverDrivingLicenseNo;
        this.driverDrivingLicenseType = (mask & 0x200000) != 0 ? "" : driverDrivingLicenseType;
        this.driverDrivingLicenseTransportClass = (mask & 0x400000) != 0 ? "" : driverDrivingLicenseTransportClass;
        this.driverDrivingLicenseExpiryDate = (mask & 0x800000) != 0 ? "" : driverDrivingLicenseExpiryDate;
        // The transport-prefixed fields take bits 0x1000000 to 0x8000000, well past the earlier
        // type, loading, fault and damage bits. Swapping an argument between those two groups
        // would not be caught by the compiler, since all are Strings.
        this.transportType = (mask & 0x1000000) != 0 ? "" : transportType;
        this.transportLoading = (mask & 0x2000000) != 0 ? "" : transportLoading;
        this.transportFault = (mask & 0x4000000) != 0 ? "" : transportFault;
        this.transportDamage = (mask & 0x8000000) != 0 ? "" : transportDamage;
        this.seatBeltHelmet = (mask & 0x10000000) != 0 ? "" : seatBeltHelmet;
        this.drivingLicenseDistrict = (mask & 0x20000000) != 0 ? "" : drivingLicenseDistrict;
        this.drivingLicenseNo = (mask & 0x40000000) != 0 ? "" : drivingLicenseNo;
        // 0x80000000 is the int sign bit, so this test is true for any negative mask, including
        // the -1 from the no-argument constructor.
        this.drivingLicenseType = (mask & 0x80000000) != 0 ? "" : drivingLicenseType;
        // mask2 continues where mask runs out of bits. Only its lowest two bits are read, so any
        // higher bits set in mask2 have no effect.
        this.drivingLicenseTransportClass = (mask2 & 1) != 0 ? "" : drivingLicenseTransportClass;
        this.drivingLicenseExpiryDate = (mask2 & 2) != 0 ? "" : drivingLicenseExpiryDate;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns true before any field is read.
        if (this != other) {
            // instanceof is false both for null and for objects of other classes, and both cases
            // fall through to return false.
            if (other instanceof Transport) {
                Transport transport = (Transport) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals.
                // As a result null and "" differ, the comparison is case-sensitive, and the &&
                // chain stops at the first field that differs. All 34 fields must match for true.
                if (Intrinsics.areEqual(this.ownerName, transport.ownerName) && Intrinsics.areEqual(this.ownerAddress, transport.ownerAddress) && Intrinsics.areEqual(this.registrationDistrict, transport.registrationDistrict) && Intrinsics.areEqual(this.registrationNo, transport.registrationNo) && Intrinsics.areEqual(this.manufacturingCompany, transport.manufacturingCompany) && Intrinsics.areEqual(this.legalFitnessCertificate, transport.legalFitnessCertificate) && Intrinsics.areEqual(this.insurance, transport.insurance) && Intrinsics.areEqual(this.type, transport.type) && Intrinsics.areEqual(this.movementType, transport.movementType) && Intrinsics.areEqual(this.loading, transport.loading) && Intrinsics.areEqual(this.fault, transport.fault) && Intrinsics.areEqual(this.damage, transport.damage) && Intrinsics.areEqual(this.driverName, transport.driverName) && Intrinsics.areEqual(this.driverAddress, transport.driverAddress) && Intrinsics.areEqual(this.driverGender, transport.driverGender) && Intrinsics.areEqual(this.driverAge, transport.driverAge) && Intrinsics.areEqual(this.driverInjury, transport.driverInjury) && Intrinsics.areEqual(this.isDrunkDriver, transport.isDrunkDriver) && Intrinsics.areEqual(this.driverSeatBeltHelmet, transport.driverSeatBeltHelmet) && Intrinsics.areEqual(this.driverDrivingLicenseDistrict, transport.driverDrivingLicenseDistrict) && Intrinsics.areEqual(this.driverDrivingLicenseNo, transport.driverDrivingLicenseNo) && Intrinsics.areEqual(this.driverDrivingLicenseType, transport.driverDrivingLicenseType) && Intrinsics.areEqual(this.driverDrivingLicenseTransportClass, transport.driverDrivingLicenseTransportClass) && Intrinsics.areEqual(this.driverDrivingLicenseExpiryDate, transport.driverDrivingLicenseExpiryDate) && Intrinsics.areEqual(this.transportType, transport.transportType) && Intrinsics.areEqual(this.transportLoading, transport.transportLoading) && Intrinsics.areEqual(this.transportFault, transport.transportFault) && Intrinsics.areEqual(this.transportDamage, transport.transportDamage) && Intrinsics.areEqual(this.seatBeltHelmet, transport.seatBeltHelmet) && Intrinsics.areEqual(this.drivingLicenseDistrict, transport.drivingLicenseDistrict) && Intrinsics.areEqual(this.drivingLicenseNo, transport.drivingLicenseNo) && Intrinsics.areEqual(this.drivingLicenseType, transport.drivingLicenseType) && Intrinsics.areEqual(this.drivingLicenseTransportClass, transport.drivingLicenseTransportClass) && Intrinsics.areEqual(this.drivingLicenseExpiryDate, transport.drivingLicenseExpiryDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the 34 field hashes left to right as h = h*31 + fieldHash, wrapping silently on int
     * overflow, with 0 for a null field. Because "".hashCode() is also 0, an object of all nulls
     * and an object of all "" both hash to 0, while equals still tells them apart. Worked example:
     * if only drivingLicenseTransportClass is "A" (hash 65) and the rest are "", the result is
     * 65*31 = 2015; if only drivingLicenseExpiryDate is "A", it is 65.
     */
    public int hashCode() {
        String ownerName = this.ownerName;
        // i stays 0 unless the last field, drivingLicenseExpiryDate, is non-null.
        int i = 0;
        int hashCode = (ownerName != null ? ownerName.hashCode() : 0) * 31;
        String ownerAddress = this.ownerAddress;
        int hashCode2 = (hashCode + (ownerAddress != null ? ownerAddress.hashCode() : 0)) * 31;
        String registrationDistrict = this.registrationDistrict;
        int hashCode3 = (hashCode2 + (registrationDistrict != null ? registrationDistrict.hashCode() : 0)) * 31;
        String registrationNo = this.registrationNo;
        int hashCode4 = (hashCode3 + (registrationNo != null ? registrationNo.hashCode() : 0)) * 31;
        String manufacturingCompany = this.manufacturingCompany;
        int hashCode5 = (hashCode4 + (manufacturingCompany != null ? manufacturingCompany.hashCode() : 0)) * 31;
        String legalFitnessCertificate = this.legalFitnessCertificate;
        int hashCode6 = (hashCode5 + (legalFitnessCertificate != null ? legalFitnessCertificate.hashCode() : 0)) * 31;
        String insurance = this.insurance;
        int hashCode7 = (hashCode6 + (insurance != null ? insurance.hashCode() : 0)) * 31;
        String type = this.type;
        int hashCode8 = (hashCode7 + (type != null ? type.hashCode() : 0)) * 31;
        String movementType = this.movementType;
        int hashCode9 = (hashCode8 + (movementType != null ? movementType.hashCode() : 0)) * 31;
        String loading = this.loading;
        int hashCode10 = (hashCode9 + (loading != null ? loading.hashCode() : 0)) * 31;
        String fault = this.fault;
        int hashCode11 = (hashCode10 + (fault != null ? fault.hashCode() : 0)) * 31;
        String damage = this.damage;
        int hashCode12 = (hashCode11 + (damage != null ? damage.hashCode() : 0)) * 31;
        String driverName = this.driverName;
        int hashCode13 = (hashCode12 + (driverName != null ? driverName.hashCode() : 0)) * 31;
        String driverAddress = this.driverAddress;
        int hashCode14 = (hashCode13 + (driverAddress != null ? driverAddress.hashCode() : 0)) * 31;
        String driverGender = this.driverGender;
        int hashCode15 = (hashCode14 + (driverGender != null ? driverGender.hashCode() : 0)) * 31;
        String driverAge = this.driverAge;
        int hashCode16 = (hashCode15 + (driverAge != null ? driverAge.hashCode() : 0)) * 31;
        String driverInjury = this.driverInjury;
        int hashCode17 = (hashCode16 + (driverInjury != null ? driverInjury.hashCode() : 0)) * 31;
        String isDrunkDriver = this.isDrunkDriver;
        int hashCode18 = (hashCode17 + (isDrunkDriver != null ? isDrunkDriver.hashCode() : 0)) * 31;
        String driverSeatBeltHelmet = this.driverSeatBeltHelmet;
        int hashCode19 = (hashCode18 + (driverSeatBeltHelmet != null ? driverSeatBeltHelmet.hashCode() : 0)) * 31;
        String driverDrivingLicenseDistrict = this.driverDrivingLicenseDistrict;
        int hashCode20 = (hashCode19 + (driverDrivingLicenseDistrict != null ? driverDrivingLicenseDistrict.hashCode() : 0)) * 31;
        String driverDrivingLicenseNo = this.driverDrivingLicenseNo;
        int hashCode21 = (hashCode20 + (driverDrivingLicenseNo != null ? driverDrivingLicenseNo.hashCode() : 0)) * 31;
        String driverDrivingLicenseType = this.driverDrivingLicenseType;
        int hashCode22 = (hashCode21 + (driverDrivingLicenseType != null ? driverDrivingLicenseType.hashCode() : 0)) * 31;
        String driverDrivingLicenseTransportClass = this.driverDrivingLicenseTransportClass;
        int hashCode23 = (hashCode22 + (driverDrivingLicenseTransportClass != null ? driverDrivingLicenseTransportClass.hashCode() : 0)) * 31;
        String driverDrivingLicenseExpiryDate = this.driverDrivingLicenseExpiryDate;
        int hashCode24 = (hashCode23 + (driverDrivingLicenseExpiryDate != null ? driverDrivingLicenseExpiryDate.hashCode() : 0)) * 31;
        String transportType = this.transportType;
        int hashCode25 = (hashCode24 + (transportType != null ? transportType.hashCode() : 0)) * 31;
        String transportLoading = this.transportLoading;
        int hashCode26 = (hashCode25 + (transportLoading != null ? transportLoading.hashCode() : 0)) * 31;
        String transportFault = this.transportFault;
        int hashCode27 = (hashCode26 + (transportFault != null ? transportFault.hashCode() : 0)) * 31;
        String transportDamage = this.transportDamage;
        int hashCode28 = (hashCode27 + (transportDamage != null ? transportDamage.hashCode() : 0)) * 31;
        String seatBeltHelmet = this.seatBeltHelmet;
        int hashCode29 = (hashCode28 + (seatBeltHelmet != null ? seatBeltHelmet.hashCode() : 0)) * 31;
        String drivingLicenseDistrict = this.drivingLicenseDistrict;
        int hashCode30 = (hashCode29 + (drivingLicenseDistrict != null ? drivingLicenseDistrict.hashCode() : 0)) * 31;
        String drivingLicenseNo = this.drivingLicenseNo;
        int hashCode31 = (hashCode30 + (drivingLicenseNo != null ? drivingLicenseNo.hashCode() : 0)) * 31;
        String drivingLicenseType = this.drivingLicenseType;
        int hashCode32 = (hashCode31 + (drivingLicenseType != null ? drivingLicenseType.hashCode() : 0)) * 31;
        String drivingLicenseTransportClass = this.drivingLicenseTransportClass;
        int hashCode33 = (hashCode32 + (drivingLicenseTransportClass != null ? drivingLicenseTransportClass.hashCode() : 0)) * 31;
        String drivingLicenseExpiryDate = this.drivingLicenseExpiryDate;
        // The last field's hash is added after the final *31 and is not itself multiplied, which
        // is why it contributes its raw hash.
        if (drivingLicenseExpiryDate != null) {
            i = drivingLicenseExpiryDate.hashCode();
        }
        return hashCode33 + i;
    }

    /**
     * Writes "Transport(" and then each label and value in declaration order. StringBuilder prints
     * a null field as "null" and an empty one as nothing, so a fresh object shows every label
     * followed directly by "=" or ", ".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("Transport(ownerName=");
        builder.append(this.ownerName);
        builder.append(", ownerAddress=");
        builder.append(this.ownerAddress);
        builder.append(", registrationDistrict=");
        builder.append(this.registrationDistrict);
        builder.append(", registrationNo=");
        builder.append(this.registrationNo);
        builder.append(", manufacturingCompany=");
        builder.append(this.manufacturingCompany);
        builder.append(", legalFitnessCertificate=");
        builder.append(this.legalFitnessCertificate);
        builder.append(", insurance=");
        builder.append(this.insurance);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", movementType=");
        builder.append(this.movementType);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", fault=");
        builder.append(this.fault);
        builder.append(", damage=");
        builder.append(this.damage);
        builder.append(", driverName=");
        builder.append(this.driverName);
        builder.append(", driverAddress=");
        builder.append(this.driverAddress);
        builder.append(", driverGender=");
        builder.append(this.driverGender);
        builder.append(", driverAge=");
        builder.append(this.driverAge);
        builder.append(", driverInjury=");
        builder.append(this.driverInjury);
        builder.append(", isDrunkDriver=");
        builder.append(this.isDrunkDriver);
        builder.append(", driverSeatBeltHelmet=");
        builder.append(this.driverSeatBeltHelmet);
        builder.append(", driverDrivingLicenseDistrict=");
        builder.append(this.driverDrivingLicenseDistrict);
        builder.append(", driverDrivingLicenseNo=");
        builder.append(this.driverDrivingLicenseNo);
        builder.append(", driverDrivingLicenseType=");
        builder.append(this.driverDrivingLicenseType);
        builder.append(", driverDrivingLicenseTransportClass=");
        builder.append(this.driverDrivingLicenseTransportClass);
        builder.append(", driverDrivingLicenseExpiryDate=");
        builder.append(this.driverDrivingLicenseExpiryDate);
        builder.append(", transportType=");
        builder.append(this.transportType);
        builder.append(", transportLoading=");
        builder.append(this.transportLoading);
        builder.append(", transportFault=");
        builder.append(this.transportFault);
        builder.append(", transportDamage=");
        builder.append(this.transportDamage);
        builder.append(", seatBeltHelmet=");
        builder.append(this.seatBeltHelmet);
        builder.append(", drivingLicenseDistrict=");
        builder.append(this.drivingLicenseDistrict);
        builder.append(", drivingLicenseNo=");
        builder.append(this.drivingLicenseNo);
        builder.append(", drivingLicenseType=");
        builder.append(this.drivingLicenseType);
        builder.append(", drivingLicenseTransportClass=");
        builder.append(this.drivingLicenseTransportClass);
        builder.append(", drivingLicenseExpiryDate=");
        // The closing parenthesis is appended in the same chain that produces the final string.
        return builder.append(this.drivingLicenseExpiryDate).append(")").toString();
    }
}
