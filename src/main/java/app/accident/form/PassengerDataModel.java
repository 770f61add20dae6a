/*
 * Holds one passenger's form entries and extends BaseObservable so data binding can observe them.
 * The text fields carry SerializedName keys for JSON. Gender, injury and location are each kept
 * twice, as a spinner index and a text value. Their setters store the index, notify a fixed
 * binding id and then derive the text from fixed labels. The no-argument constructor fills every
 * field with its default through the masked constructor. equals, hashCode and toString cover the
 * same thirteen data fields and leave out activitySelectedListener.
 */
package app.accident.form;

import android.widget.AdapterView;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerDataModel extends BaseObservable {
    @SerializedName("name")
    public String name;
    @SerializedName("address")
    public String address;
    @SerializedName("transport_registration_no")
    public String vehicleNo;

    /**
     * Spinner index paired with passengerGender. setGenderIndex writes both, index first.
     */
    public int _passengerGenderIndex;
    @SerializedName("gender")
    public String passengerGender;
    @SerializedName("age")
    public String passengerAge;
    /**
     * Paired with passengerCasualty through setCasualtyIndex.
     */
    public int _passengerCasualtyIndex;
    @SerializedName("injury")
    public String passengerCasualty;
    /**
     * Paired with passengerLocation through setLocationIndex.
     */
    public int _passengerLocationIndex;
    @SerializedName("location")
    public String passengerLocation;
    /**
     * Activity index with no setter here. Like the other fields, it still takes part in equals and
     * hashCode.
     */
    public int passengerActivityIndex;
    @SerializedName("activity")
    public String passengerActivity;
    /**
     * Defaults to false. It counts in equals and adds exactly 0 or 1 to hashCode.
     */
    public boolean _ageFlag;
    /**
     * Marked transient so Gson skips it. Each model builds its own listener around itself.
     */
    public final transient AdapterView.OnItemSelectedListener activitySelectedListener;

    // Each set bit of mask replaces the matching argument with its default value
    public PassengerDataModel(String name, String address, String vehicleNo, int _passengerGenderIndex, String passengerGender,
                              String passengerAge, int _passengerCasualtyIndex, String passengerCasualty,
                              int _passengerLocationIndex, String passengerLocation, int passengerActivityIndex,
                              String passengerActivity, boolean _ageFlag, int mask) {
        // No null check follows here, unlike PedestrianDataModel. A null string passed with its
        // mask bit clear is stored as null, and equals and hashCode tolerate that.
        this.name = (mask & 1) != 0 ? "" : name;
        this.address = (mask & 2) != 0 ? "" : address;
        this.vehicleNo = (mask & 4) != 0 ? "" : vehicleNo;
        this._passengerGenderIndex = (mask & 8) != 0 ? 0 : _passengerGenderIndex;
        this.passengerGender = (mask & 0x10) != 0 ? "" : passengerGender;
        this.passengerAge = (mask & 0x20) != 0 ? "" : passengerAge;
        this._passengerCasualtyIndex = (mask & 0x40) != 0 ? 0 : _passengerCasualtyIndex;
        this.passengerCasualty = (mask & 0x80) != 0 ? "" : passengerCasualty;
        this._passengerLocationIndex = (mask & 0x100) != 0 ? 0 : _passengerLocationIndex;
        this.passengerLocation = (mask & 0x200) != 0 ? "" : passengerLocation;
        this.passengerActivityIndex = (mask & 0x400) != 0 ? 0 : passengerActivityIndex;
        this.passengerActivity = (mask & 0x800) != 0 ? "" : passengerActivity;
        // The test is written the other way round, but it follows the same rule as the lines
        // above: bit 0x1000 set forces false.
        this._ageFlag = (mask & 0x1000) == 0 ? _ageFlag : false;
        // Built last, after every field is assigned, so the listener receives a fully populated
        // model.
        this.activitySelectedListener = new PassengerActivitySpinnerListener(this);
    }

    public PassengerDataModel() {
        // 8191 is 0x1FFF, the thirteen low bits all set, so every argument is replaced. Strings
        // become empty, indexes 0 and the flag false, so none of the nulls passed here is stored.
        this(null, null, null, 0, null,
            null, 0, null,
             0, null,
            0, null, false, 8191
        );
    }

    @Override
    public boolean equals(Object other) {
        // Compares every field except activitySelectedListener, the same set that hashCode uses, so
        // equal models always hash alike.
        if (this != other) {
            if (other instanceof PassengerDataModel) {
                PassengerDataModel passengerDataModel = (PassengerDataModel) other;
                if (Intrinsics.areEqual(this.name, passengerDataModel.name) && Intrinsics.areEqual(this.address, passengerDataModel.address) && Intrinsics.areEqual(this.vehicleNo, passengerDataModel.vehicleNo)) {
                    if ((this._passengerGenderIndex == passengerDataModel._passengerGenderIndex) && Intrinsics.areEqual(this.passengerGender,
                        passengerDataModel.passengerGender) && Intrinsics.areEqual(this.passengerAge,
                        passengerDataModel.passengerAge)) {
                        if ((this._passengerCasualtyIndex == passengerDataModel._passengerCasualtyIndex) && Intrinsics.areEqual(this.passengerCasualty,
                            passengerDataModel.passengerCasualty)) {
                            if ((this._passengerLocationIndex == passengerDataModel._passengerLocationIndex) && Intrinsics.areEqual(
                                this.passengerLocation,
                                passengerDataModel.passengerLocation
                            )) {
                                if ((this.passengerActivityIndex == passengerDataModel.passengerActivityIndex) && Intrinsics.areEqual(this.passengerActivity,
                                    passengerDataModel.passengerActivity
                                )) {
                                    if (this._ageFlag == passengerDataModel._ageFlag) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached for null, for a different type, or as soon as any field differs.
            return false;
        }
        // Reached only when other is this very instance, so no fields are compared.
        return true;
    }

    /**
     * Stores the index, notifies a fixed binding id and then sets the text. Indexes 1 and 2 each
     * pick their own label, and every other value, 0 included, falls back to a third label.
     */
    public final void setGenderIndex(int index) {
        this._passengerGenderIndex = index;
        notifyPropertyChanged(17);
        this.passengerGender = index != 1 ? index != 2 ? "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af" : "\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0" : "\u09aa\u09c1\u09b0\u09c1\u09b7";
    }

    /**
     * Indexes 1 to 4 each map to their own label. Any other index, 0 included, leaves
     * passengerCasualty as an empty string.
     */
    public final void setCasualtyIndex(int index) {
        this._passengerCasualtyIndex = index;
        notifyPropertyChanged(16);
        this.passengerCasualty = index != 1 ? index != 2 ? index != 3 ? index != 4 ? "" : "\u0985\u0995\u09cd\u09b7\u09a4" : "\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u0995\u09cd\u09b7\u09a4" : "\u09ae\u09be\u09b0\u09be\u09a4\u09cd\u09ae\u0995 \u0995\u09cd\u09b7\u09a4" : "\u09ae\u09c3\u09a4\u09cd\u09af\u09c2";
    }

    /**
     * Indexes 1 and 2 pick their own labels and every other value picks a third. So index 0 still
     * yields non-empty text, unlike setCasualtyIndex.
     */
    public final void setLocationIndex(int index) {
        this._passengerLocationIndex = index;
        notifyPropertyChanged(18);
        this.passengerLocation = index != 1 ? index != 2 ? "\u0997\u09be\u09dc\u09c0\u09b0 \u099b\u09be\u09a6\u09c7" : "\u0997\u09be\u09dc\u09c0\u09b0 \u09ac\u09be\u0987\u09b0\u09c7" : "\u0997\u09be\u09dc\u09c0\u09b0 \u09ad\u09bf\u09a4\u09b0\u09c7";
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int i = 0;
        // Folds the fields in equals order with the usual multiplier of 31, counting a null string
        // as 0. int overflow simply wraps around.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String address = this.address;
        int hashCode2 = (hashCode + (address != null ? address.hashCode() : 0)) * 31;
        String vehicleNo = this.vehicleNo;
        int hashCode3 = (((hashCode2 + (vehicleNo != null ? vehicleNo.hashCode() : 0)) * 31) + this._passengerGenderIndex) * 31;
        String passengerGender = this.passengerGender;
        int hashCode4 = (hashCode3 + (passengerGender != null ? passengerGender.hashCode() : 0)) * 31;
        String passengerAge = this.passengerAge;
        int hashCode5 = (((hashCode4 + (passengerAge != null ? passengerAge.hashCode() : 0)) * 31) + this._passengerCasualtyIndex) * 31;
        String passengerCasualty = this.passengerCasualty;
        int hashCode6 = (((hashCode5 + (passengerCasualty != null ? passengerCasualty.hashCode() : 0)) * 31) + this._passengerLocationIndex) * 31;
        String passengerLocation = this.passengerLocation;
        int hashCode7 = (((hashCode6 + (passengerLocation != null ? passengerLocation.hashCode() : 0)) * 31) + this.passengerActivityIndex) * 31;
        String passengerActivity = this.passengerActivity;
        if (passengerActivity != null) {
            i = passengerActivity.hashCode();
        }
        int i2 = (hashCode7 + i) * 31;
        // The flag adds 1 when true and 0 when false. So two models differing only in _ageFlag
        // hash exactly one apart.
        boolean ageFlag = this._ageFlag;
        if (ageFlag) {
            ageFlag = true;
        }
        return i2 + (ageFlag ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists every data field in declaration order and leaves out the listener.
        StringBuilder builder = new StringBuilder("PassengerDataModel(name=");
        builder.append(this.name);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", vehicleNo=");
        builder.append(this.vehicleNo);
        builder.append(", _passengerGenderIndex=");
        builder.append(this._passengerGenderIndex);
        builder.append(", passengerGender=");
        builder.append(this.passengerGender);
        builder.append(", passengerAge=");
        builder.append(this.passengerAge);
        builder.append(", _passengerCasualtyIndex=");
        builder.append(this._passengerCasualtyIndex);
        builder.append(", passengerCasualty=");
        builder.append(this.passengerCasualty);
        builder.append(", _passengerLocationIndex=");
        builder.append(this._passengerLocationIndex);
        builder.append(", passengerLocation=");
        builder.append(this.passengerLocation);
        builder.append(", passengerActivityIndex=");
        builder.append(this.passengerActivityIndex);
        builder.append(", passengerActivity=");
        builder.append(this.passengerActivity);
        builder.append(", _ageFlag=");
        builder.append(this._ageFlag);
        builder.append(")");
        return builder.toString();
    }
}
