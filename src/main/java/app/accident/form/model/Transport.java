package app.accident.form.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is a String, including driverAge and isDrunkDriver. equals, hashCode and toString
 * therefore compare and print them as text, not as numbers or flags.
 */
public final class Transport {

    @SerializedName("owner_name")
    public String ownerName;
    @SerializedName("owner_address")
    public String ownerAddress;
    @SerializedName("registration_district")
    public String registrationDistrict;
    @SerializedName("registration_no")
    public String registrationNo;
    @SerializedName("manufacturing_company")
    public String manufacturingCompany;
    @SerializedName("legal_fitness_certificate")
    public String legalFitnessCertificate;
    @SerializedName("insurance")
    public String insurance;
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
    @SerializedName("driver_driving_license_expiry_date")
    public String driverDrivingLicenseExpiryDate;
    /**
     * transportType through drivingLicenseExpiryDate are separate from type, loading, fault,
     * damage and the driver-prefixed licence fields. Each has its own mask bit, its own equals
     * clause and its own hash term.
     */
    @SerializedName("transport_type")
    public String transportType;
    @SerializedName("transport_loading")
    public String transportLoading;
    @SerializedName("transport_fault")
    public String transportFault;
    @SerializedName("transport_damage")
    public String transportDamage;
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
    @SerializedName("driving_license_expiry_date")
    public String drivingLicenseExpiryDate;

    public Transport() {
        // Mask -1 sets all 32 bits, so the first 32 fields become "". mask2 of 3 sets bits 1 and
        // 2, so the last two fields become "" as well. A default instance therefore has no null
        // field, and two default instances are equal.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 3);
    }

    // Each set bit of the two masks gives the matching field "", a clear bit keeps the value passed for it.
    public Transport(String ownerName, String ownerAddress, String registrationDistrict, String registrationNo, String manufacturingCompany, String legalFitnessCertificate, String insurance, String type, String movementType, String loading, String fault, String damage, String driverName, String driverAddress, String driverGender, String driverAge, String driverInjury, String isDrunkDriver, String driverSeatBeltHelmet, String driverDrivingLicenseDistrict, String driverDrivingLicenseNo, String driverDrivingLicenseType, String driverDrivingLicenseTransportClass, String driverDrivingLicenseExpiryDate, String transportType, String transportLoading, String transportFault, String transportDamage, String seatBeltHelmet, String drivingLicenseDistrict, String drivingLicenseNo, String drivingLicenseType, String drivingLicenseTransportClass, String drivingLicenseExpiryDate, int mask, int mask2) {
        // Field k, counted from 0 in declaration order, reads bit 1 << k of mask for k up to 31.
        // For example, registrationNo is field 3 and reads 8. Inserting a field before others
        // shifts every later bit and changes the meaning of existing masks.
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
        this.transportType = (mask & 0x1000000) != 0 ? "" : transportType;
        this.transportLoading = (mask & 0x2000000) != 0 ? "" : transportLoading;
        this.transportFault = (mask & 0x4000000) != 0 ? "" : transportFault;
        this.transportDamage = (mask & 0x8000000) != 0 ? "" : transportDamage;
        this.seatBeltHelmet = (mask & 0x10000000) != 0 ? "" : seatBeltHelmet;
        this.drivingLicenseDistrict = (mask & 0x20000000) != 0 ? "" : drivingLicenseDistrict;
        this.drivingLicenseNo = (mask & 0x40000000) != 0 ? "" : drivingLicenseNo;
        // 0x80000000 is the int sign bit. The test must stay != 0, because a > 0 test would never
        // pass. Any mask with this bit set is negative, as -1 is.
        this.drivingLicenseType = (mask & 0x80000000) != 0 ? "" : drivingLicenseType;
        // The 33rd and 34th fields do not fit in one int, so they read bits 1 and 2 of mask2
        // instead.
        this.drivingLicenseTransportClass = (mask2 & 1) != 0 ? "" : drivingLicenseTransportClass;
        this.drivingLicenseExpiryDate = (mask2 & 2) != 0 ? "" : drivingLicenseExpiryDate;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once, without comparing its 34 fields.
        if (this != other) {
            if (other instanceof Transport) {
                Transport transport = (Transport) other;
                // All 34 fields must match. hashCode must cover only fields compared here, or
                // objects that are equal here could hash differently.
                if (Intrinsics.areEqual(this.ownerName, transport.ownerName) && Intrinsics.areEqual(this.ownerAddress, transport.ownerAddress) && Intrinsics.areEqual(this.registrationDistrict, transport.registrationDistrict) && Intrinsics.areEqual(this.registrationNo, transport.registrationNo) && Intrinsics.areEqual(this.manufacturingCompany, transport.manufacturingCompany) && Intrinsics.areEqual(this.legalFitnessCertificate, transport.legalFitnessCertificate) && Intrinsics.areEqual(this.insurance, transport.insurance) && Intrinsics.areEqual(this.type, transport.type) && Intrinsics.areEqual(this.movementType, transport.movementType) && Intrinsics.areEqual(this.loading, transport.loading) && Intrinsics.areEqual(this.fault, transport.fault) && Intrinsics.areEqual(this.damage, transport.damage) && Intrinsics.areEqual(this.driverName, transport.driverName) && Intrinsics.areEqual(this.driverAddress, transport.driverAddress) && Intrinsics.areEqual(this.driverGender, transport.driverGender) && Intrinsics.areEqual(this.driverAge, transport.driverAge) && Intrinsics.areEqual(this.driverInjury, transport.driverInjury) && Intrinsics.areEqual(this.isDrunkDriver, transport.isDrunkDriver) && Intrinsics.areEqual(this.driverSeatBeltHelmet, transport.driverSeatBeltHelmet) && Intrinsics.areEqual(this.driverDrivingLicenseDistrict, transport.driverDrivingLicenseDistrict) && Intrinsics.areEqual(this.driverDrivingLicenseNo, transport.driverDrivingLicenseNo) && Intrinsics.areEqual(this.driverDrivingLicenseType, transport.driverDrivingLicenseType) && Intrinsics.areEqual(this.driverDrivingLicenseTransportClass, transport.driverDrivingLicenseTransportClass) && Intrinsics.areEqual(this.driverDrivingLicenseExpiryDate, transport.driverDrivingLicenseExpiryDate) && Intrinsics.areEqual(this.transportType, transport.transportType) && Intrinsics.areEqual(this.transportLoading, transport.transportLoading) && Intrinsics.areEqual(this.transportFault, transport.transportFault) && Intrinsics.areEqual(this.transportDamage, transport.transportDamage) && Intrinsics.areEqual(this.seatBeltHelmet, transport.seatBeltHelmet) && Intrinsics.areEqual(this.drivingLicenseDistrict, transport.drivingLicenseDistrict) && Intrinsics.areEqual(this.drivingLicenseNo, transport.drivingLicenseNo) && Intrinsics.areEqual(this.drivingLicenseType, transport.drivingLicenseType) && Intrinsics.areEqual(this.drivingLicenseTransportClass, transport.drivingLicenseTransportClass) && Intrinsics.areEqual(this.drivingLicenseExpiryDate, transport.drivingLicenseExpiryDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds h = h*31 + fieldHash over the 34 fields in declaration order, starting from
     * ownerName, with null counted as 0. The int arithmetic wraps on overflow, which changes only
     * the value and never throws. If every field is null, the result is 0.
     */
    public int hashCode() {
        String str = this.ownerName;
        // i stays 0 when drivingLicenseExpiryDate is null and holds that field's hash otherwise.
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.ownerAddress;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.registrationDistrict;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.registrationNo;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.manufacturingCompany;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.legalFitnessCertificate;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.insurance;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.type;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.movementType;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.loading;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.fault;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.damage;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.driverName;
        int hashCode13 = (hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.driverAddress;
        int hashCode14 = (hashCode13 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.driverGender;
        int hashCode15 = (hashCode14 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.driverAge;
        int hashCode16 = (hashCode15 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.driverInjury;
        int hashCode17 = (hashCode16 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.isDrunkDriver;
        int hashCode18 = (hashCode17 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.driverSeatBeltHelmet;
        int hashCode19 = (hashCode18 + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = this.driverDrivingLicenseDistrict;
        int hashCode20 = (hashCode19 + (str20 != null ? str20.hashCode() : 0)) * 31;
        String str21 = this.driverDrivingLicenseNo;
        int hashCode21 = (hashCode20 + (str21 != null ? str21.hashCode() : 0)) * 31;
        String str22 = this.driverDrivingLicenseType;
        int hashCode22 = (hashCode21 + (str22 != null ? str22.hashCode() : 0)) * 31;
        String str23 = this.driverDrivingLicenseTransportClass;
        int hashCode23 = (hashCode22 + (str23 != null ? str23.hashCode() : 0)) * 31;
        String str24 = this.driverDrivingLicenseExpiryDate;
        int hashCode24 = (hashCode23 + (str24 != null ? str24.hashCode() : 0)) * 31;
        String str25 = this.transportType;
        int hashCode25 = (hashCode24 + (str25 != null ? str25.hashCode() : 0)) * 31;
        String str26 = this.transportLoading;
        int hashCode26 = (hashCode25 + (str26 != null ? str26.hashCode() : 0)) * 31;
        String str27 = this.transportFault;
        int hashCode27 = (hashCode26 + (str27 != null ? str27.hashCode() : 0)) * 31;
        String str28 = this.transportDamage;
        int hashCode28 = (hashCode27 + (str28 != null ? str28.hashCode() : 0)) * 31;
        String str29 = this.seatBeltHelmet;
        int hashCode29 = (hashCode28 + (str29 != null ? str29.hashCode() : 0)) * 31;
        String str30 = this.drivingLicenseDistrict;
        int hashCode30 = (hashCode29 + (str30 != null ? str30.hashCode() : 0)) * 31;
        String str31 = this.drivingLicenseNo;
        int hashCode31 = (hashCode30 + (str31 != null ? str31.hashCode() : 0)) * 31;
        String str32 = this.drivingLicenseType;
        int hashCode32 = (hashCode31 + (str32 != null ? str32.hashCode() : 0)) * 31;
        String str33 = this.drivingLicenseTransportClass;
        int hashCode33 = (hashCode32 + (str33 != null ? str33.hashCode() : 0)) * 31;
        String str34 = this.drivingLicenseExpiryDate;
        if (str34 != null) {
            i = str34.hashCode();
        }
        // The last field is added without a trailing *31.
        return hashCode33 + i;
    }

    /**
     * Lists all 34 fields as they stand, including driver names, addresses and licence numbers.
     * Fields appended directly print null as "null".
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
        return builder.append(this.drivingLicenseExpiryDate).append(")").toString();
    }
}
