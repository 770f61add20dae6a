/*
 * Holds one driver's form entries as an observable model for data binding. Four choice fields come
 * in pairs of an integer index and a label string. Each index setter stores the index, notifies,
 * and then writes the matching fixed label, while each plain string setter changes the label alone
 * and does not notify. The long constructor takes every field plus a bit mask that swaps chosen
 * arguments for their defaults. equals, hashCode and toString cover the constructor fields and
 * nothing else.
 */
package app.accident.driver;

import kotlin.jvm.internal.Intrinsics;

public final class DriverDataModel extends androidx.databinding.BaseObservable {
    /**
     * Fields are public and mutable, so a direct write skips both the constructor's null checks
     * and any change notification.
     */
    public String driverName;
    public String driverAddress;
    /**
     * Defaults to 0. Setting it through setDriverGenderIndex keeps driverGender in step with it.
     */
    public int _driverGenderIndex;
    public String driverGender;
    public String driverAge;
    public int _driverCasualtyIndex;
    public String driverCasualty;
    public int _drunkStatusIndex;
    public String drunkStatus;
    public int _seatBeltIndex;
    public String seatBelt;
    /**
     * Defaults to 0 and has no setter here. The matching name is kept separately, in
     * licenseDistrictName.
     */
    public int licenseDistrict;
    public String licenseNumber;
    public String licenseType;
    public String vehicleClass;
    /**
     * Display form of the expiry date. Unlike the other strings, its default is a fixed non-empty
     * text.
     */
    public String _licenseExpireDate;
    /**
     * Written directly, without notification, by LicenseDatePickerListener as a zero-padded
     * year-month-day string.
     */
    public String licenseExpireDateStamp;
    public boolean _ageFlag;
    public String licenseDistrictName;

    public DriverDataModel() {
        // 262143 is 2^18 − 1, which sets all 18 mask bits, so every null or 0 passed here is
        // replaced by its default before the null checks see it.
        this(null, null, 0, null, null, 0, null, 0, null, 0, null, 0, null, null, null, null, null, false, 262143);
    }

    // Each set bit of mask replaces the matching parameter with its default value.
    public DriverDataModel(String driverName, String driverAddress, int driverGenderIndex, String driverGender, String driverAge, int driverCasualtyIndex, String driverCasualty, int drunkStatusIndex, String drunkStatus, int seatBeltIndex, String seatBelt, int licenseDistrict, String licenseNumber, String licenseType, String vehicleClass, String licenseExpireDate, String licenseExpireDateStamp, boolean ageFlag, int mask) {
        // Bits follow parameter order, from 1 for driverName up to 131072 for ageFlag. For
        // example, mask 3 defaults only driverName and driverAddress and keeps every other
        // argument as passed.
        driverName = (mask & 1) != 0 ? "" : driverName;
        driverAddress = (mask & 2) != 0 ? "" : driverAddress;
        driverGenderIndex = (mask & 4) != 0 ? 0 : driverGenderIndex;
        driverGender = (mask & 8) != 0 ? "" : driverGender;
        driverAge = (mask & 16) != 0 ? "" : driverAge;
        driverCasualtyIndex = (mask & 32) != 0 ? 0 : driverCasualtyIndex;
        driverCasualty = (mask & 64) != 0 ? "" : driverCasualty;
        drunkStatusIndex = (mask & 128) != 0 ? 0 : drunkStatusIndex;
        drunkStatus = (mask & 256) != 0 ? "" : drunkStatus;
        seatBeltIndex = (mask & 512) != 0 ? 0 : seatBeltIndex;
        seatBelt = (mask & 1024) != 0 ? "" : seatBelt;
        licenseDistrict = (mask & 2048) != 0 ? 0 : licenseDistrict;
        licenseNumber = (mask & 4096) != 0 ? "" : licenseNumber;
        licenseType = (mask & 8192) != 0 ? "" : licenseType;
        vehicleClass = (mask & 16384) != 0 ? "" : vehicleClass;
        licenseExpireDate = (mask & 32768) != 0 ? "\u09ae\u09c7\u09df\u09be\u09a6 \u0985\u09a4\u09bf\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996" : licenseExpireDate;
        licenseExpireDateStamp = (mask & 65536) != 0 ? "" : licenseExpireDateStamp;
        ageFlag = (mask & 131072) != 0 ? false : ageFlag;
        // These checks run after the defaults, so a null argument passes only when its mask bit is
        // set; otherwise the check throws. The primitive parameters need no check.
        Intrinsics.checkNotNullParameter(driverName, "driverName");
        Intrinsics.checkNotNullParameter(driverAddress, "driverAddress");
        Intrinsics.checkNotNullParameter(driverGender, "driverGender");
        Intrinsics.checkNotNullParameter(driverAge, "driverAge");
        Intrinsics.checkNotNullParameter(driverCasualty, "driverCasualty");
        Intrinsics.checkNotNullParameter(drunkStatus, "drunkStatus");
        Intrinsics.checkNotNullParameter(seatBelt, "seatBelt");
        Intrinsics.checkNotNullParameter(licenseNumber, "licenseNumber");
        Intrinsics.checkNotNullParameter(licenseType, "licenseType");
        Intrinsics.checkNotNullParameter(vehicleClass, "vehicleClass");
        Intrinsics.checkNotNullParameter(licenseExpireDate, "_licenseExpireDate");
        Intrinsics.checkNotNullParameter(licenseExpireDateStamp, "licenseExpireDateStamp");
        // licenseDistrictName is not a constructor parameter. It always starts empty and is left
        // out of equals, hashCode and toString.
        this.licenseDistrictName = "";
        this.driverName = driverName;
        this.driverAddress = driverAddress;
        this._driverGenderIndex = driverGenderIndex;
        this.driverGender = driverGender;
        this.driverAge = driverAge;
        this._driverCasualtyIndex = driverCasualtyIndex;
        this.driverCasualty = driverCasualty;
        this._drunkStatusIndex = drunkStatusIndex;
        this.drunkStatus = drunkStatus;
        this._seatBeltIndex = seatBeltIndex;
        this.seatBelt = seatBelt;
        this.licenseDistrict = licenseDistrict;
        this.licenseNumber = licenseNumber;
        this.licenseType = licenseType;
        this.vehicleClass = vehicleClass;
        this._licenseExpireDate = licenseExpireDate;
        this.licenseExpireDateStamp = licenseExpireDateStamp;
        this._ageFlag = ageFlag;
    }

    /**
     * Changes only the label. _driverCasualtyIndex stays as it was and nothing is notified, so the
     * pair can differ until setDriverCasualtyIndex runs.
     */
    public final void setDriverCasualty(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.driverCasualty = value;
    }

    /**
     * Indices 1 to 4 pick a label; any other index, including the default 0, clears the label. The
     * label is written after notifyPropertyChanged(4), so anything reading it during that call
     * sees the old text.
     */
    public final void setDriverCasualtyIndex(int index) {
        this._driverCasualtyIndex = index;
        notifyPropertyChanged(4);
        // The ternaries test 1, 2, 3 and 4 in turn. Index 3 fails the first two tests and takes
        // the third label, while 5 fails all four and gives an empty string.
        this.driverCasualty = index != 1 ? index != 2 ? index != 3 ? index != 4 ? "" : "\u0985\u0995\u09cd\u09b7\u09a4" : "\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u0995\u09cd\u09b7\u09a4" : "\u09ae\u09be\u09b0\u09be\u09a4\u09cd\u09ae\u0995 \u0995\u09cd\u09b7\u09a4" : "\u09ae\u09c3\u09a4\u09cd\u09af\u09c2";
    }

    /**
     * Label only, as with setDriverCasualty: the index is not touched and nothing is notified.
     */
    public final void setDriverGender(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.driverGender = value;
    }

    public final void setDriverGenderIndex(int index) {
        this._driverGenderIndex = index;
        notifyPropertyChanged(5);
        // Only 1 and 2 get their own labels. Every other value, 0 included, maps to a third
        // non-empty label rather than to an empty string.
        this.driverGender = index != 1 ? index != 2 ? "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af" : "\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0" : "\u09aa\u09c1\u09b0\u09c1\u09b7";
    }

    /**
     * Label only. _drunkStatusIndex is left unchanged and nothing is notified.
     */
    public final void setDrunkStatus(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.drunkStatus = value;
    }

    public final void setDrunkStatusIndex(int index) {
        this._drunkStatusIndex = index;
        notifyPropertyChanged(6);
        // Index 1 and index 2 pick the two labels. Index 0 and any other value clear the label to
        // empty.
        this.drunkStatus = index != 1 ? index != 2 ? "" : "\u09b8\u09a8\u09cd\u09a6\u09c7\u09b9 \u09ae\u09c1\u0995\u09cd\u09a4" : "\u09b8\u09a8\u09cd\u09a6\u09c7\u09b9 \u0986\u099b\u09c7";
    }

    /**
     * Replaces the display date and notifies. licenseExpireDateStamp is not touched, so a caller
     * sets it separately, as LicenseDatePickerListener does.
     */
    public final void setLicenseExpireDate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this._licenseExpireDate = value;
        notifyPropertyChanged(11);
    }

    /**
     * Notifies but leaves licenseDistrict as it is, so the caller keeps the number and the name
     * consistent.
     */
    public final void setLicenseDistrictName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.licenseDistrictName = value;
        notifyPropertyChanged(22);
    }

    /**
     * Label only. _seatBeltIndex is left unchanged and nothing is notified.
     */
    public final void setSeatBelt(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.seatBelt = value;
    }

    public final void setSeatBeltIndex(int index) {
        this._seatBeltIndex = index;
        notifyPropertyChanged(23);
        // Index 1 and index 2 map to the two labels. Any other value, 0 included, leaves the label
        // empty. As in the other index setters, notification happens before the label is written.
        this.seatBelt = index != 1 ? index != 2 ? "" : "\u09aa\u09b0\u09bf\u09b9\u09bf\u09a4 \u09a8\u09df" : "\u09aa\u09b0\u09bf\u09b9\u09bf\u09a4";
    }

    /**
     * Compares every constructor field, indices and labels alike. licenseDistrictName is ignored,
     * so models differing only there are equal.
     */
    @Override
    public boolean equals(Object other) {
        // An identical reference returns true at once. A null argument or an object of another
        // type falls through to false.
        if (this != other) {
            if (other instanceof DriverDataModel) {
                DriverDataModel model = (DriverDataModel) other;
                // Intrinsics.areEqual treats two nulls as equal, which matters only for fields
                // that were reassigned directly after construction.
                if (Intrinsics.areEqual(driverName, model.driverName) && Intrinsics.areEqual(driverAddress, model.driverAddress)
                        && _driverGenderIndex == model._driverGenderIndex && Intrinsics.areEqual(driverGender, model.driverGender)
                        && Intrinsics.areEqual(driverAge, model.driverAge) && _driverCasualtyIndex == model._driverCasualtyIndex
                        && Intrinsics.areEqual(driverCasualty, model.driverCasualty) && _drunkStatusIndex == model._drunkStatusIndex
                        && Intrinsics.areEqual(drunkStatus, model.drunkStatus) && _seatBeltIndex == model._seatBeltIndex
                        && Intrinsics.areEqual(seatBelt, model.seatBelt) && licenseDistrict == model.licenseDistrict
                        && Intrinsics.areEqual(licenseNumber, model.licenseNumber) && Intrinsics.areEqual(licenseType, model.licenseType)
                        && Intrinsics.areEqual(vehicleClass, model.vehicleClass) && Intrinsics.areEqual(_licenseExpireDate, model._licenseExpireDate)
                        && Intrinsics.areEqual(licenseExpireDateStamp, model.licenseExpireDateStamp) && _ageFlag == model._ageFlag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field in the same order
        // that equals compares them, with null strings counting as 0. The int arithmetic wraps on
        // overflow, and equal models still get equal hashes.
        int result = (driverName != null ? driverName.hashCode() : 0) * 31;
        result = ((result + (driverAddress != null ? driverAddress.hashCode() : 0)) * 31 + _driverGenderIndex) * 31;
        result = (result + (driverGender != null ? driverGender.hashCode() : 0)) * 31;
        result = ((result + (driverAge != null ? driverAge.hashCode() : 0)) * 31 + _driverCasualtyIndex) * 31;
        result = ((result + (driverCasualty != null ? driverCasualty.hashCode() : 0)) * 31 + _drunkStatusIndex) * 31;
        result = ((result + (drunkStatus != null ? drunkStatus.hashCode() : 0)) * 31 + _seatBeltIndex) * 31;
        result = ((result + (seatBelt != null ? seatBelt.hashCode() : 0)) * 31 + licenseDistrict) * 31;
        result = (result + (licenseNumber != null ? licenseNumber.hashCode() : 0)) * 31;
        result = (result + (licenseType != null ? licenseType.hashCode() : 0)) * 31;
        result = (result + (vehicleClass != null ? vehicleClass.hashCode() : 0)) * 31;
        result = (result + (_licenseExpireDate != null ? _licenseExpireDate.hashCode() : 0)) * 31;
        result = (result + (licenseExpireDateStamp != null ? licenseExpireDateStamp.hashCode() : 0)) * 31;
        return result + (_ageFlag ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists the constructor fields in declaration order under their field names, keeping the
        // underscore prefixes.
        StringBuilder sb = new StringBuilder("DriverDataModel(driverName=");
        sb.append(this.driverName);
        sb.append(", driverAddress=");
        sb.append(this.driverAddress);
        sb.append(", _driverGenderIndex=");
        sb.append(this._driverGenderIndex);
        sb.append(", driverGender=");
        sb.append(this.driverGender);
        sb.append(", driverAge=");
        sb.append(this.driverAge);
        sb.append(", _driverCasualtyIndex=");
        sb.append(this._driverCasualtyIndex);
        sb.append(", driverCasualty=");
        sb.append(this.driverCasualty);
        sb.append(", _drunkStatusIndex=");
        sb.append(this._drunkStatusIndex);
        sb.append(", drunkStatus=");
        sb.append(this.drunkStatus);
        sb.append(", _seatBeltIndex=");
        sb.append(this._seatBeltIndex);
        sb.append(", seatBelt=");
        sb.append(this.seatBelt);
        sb.append(", licenseDistrict=");
        sb.append(this.licenseDistrict);
        sb.append(", licenseNumber=");
        sb.append(this.licenseNumber);
        sb.append(", licenseType=");
        sb.append(this.licenseType);
        sb.append(", vehicleClass=");
        sb.append(this.vehicleClass);
        sb.append(", _licenseExpireDate=");
        sb.append(this._licenseExpireDate);
        sb.append(", licenseExpireDateStamp=");
        sb.append(this.licenseExpireDateStamp);
        sb.append(", _ageFlag=");
        sb.append(this._ageFlag);
        sb.append(")");
        return sb.toString();
    }
}
