/*
 * Holds one pedestrian's form entries for JSON and data binding. It mirrors PassengerDataModel,
 * but the masked constructor enforces non-null strings. Gender and injury have setters that store
 * the index, notify a fixed binding id and derive the text. Location and activity each get a
 * transient spinner listener built around the model. equals, hashCode and toString cover the
 * thirteen data fields and leave out both listeners.
 */
package app.accident.form;

import android.widget.AdapterView;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PedestrianDataModel extends BaseObservable {
    @SerializedName("name")
    public String name;
    @SerializedName("address")
    public String address;
    @SerializedName("transport_registration_no")
    public String vehicleNo;
    /**
     * Spinner index paired with pedestrianGender through setGenderIndex.
     */
    public int _pedestrianGenderIndex;
    @SerializedName("gender")
    public String pedestrianGender;
    @SerializedName("age")
    public String pedestrianAge;
    /**
     * Paired with pedestrianCasualty through setCasualtyIndex.
     */
    public int _pedestrianCasualtyIndex;
    @SerializedName("injury")
    public String pedestrianCasualty;
    /**
     * Location index with no setter here. A spinner listener is built for it in the constructor.
     */
    public int pedestrianLocationIndex;
    @SerializedName("location")
    public String pedestrianLocation;
    public int pedestrianActivityIndex;
    @SerializedName("activity")
    public String pedestrianActivity;
    public boolean _ageFlag;
    /**
     * Both listeners are transient, so Gson skips them. Neither takes part in equals, hashCode or
     * toString.
     */
    public final transient AdapterView.OnItemSelectedListener locationSelectedListener;

    public final transient AdapterView.OnItemSelectedListener activitySelectedListener;

    // Each set bit of mask replaces the matching argument with its default value
    public PedestrianDataModel(String name, String address, String vehicleNo, int _pedestrianGenderIndex, String pedestrianGender,
                               String pedestrianAge, int _pedestrianCasualtyIndex, String pedestrianCasualty,
                               int pedestrianLocationIndex, String pedestrianLocation, int pedestrianActivityIndex,
                               String pedestrianActivity, boolean _ageFlag, int mask) {
        super();
        // Defaults are written into the parameters first, so the null checks below see the final
        // values. A null string is accepted only when its mask bit is set.
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            address = "";
        }
        if ((mask & 4) != 0) {
            vehicleNo = "";
        }
        if ((mask & 0x10) != 0) {
            pedestrianGender = "";
        }
        if ((mask & 0x20) != 0) {
            pedestrianAge = "";
        }
        if ((mask & 0x80) != 0) {
            pedestrianCasualty = "";
        }
        if ((mask & 0x200) != 0) {
            pedestrianLocation = "";
        }
        if ((mask & 0x800) != 0) {
            pedestrianActivity = "";
        }
        // Each string whose mask bit is clear must be non-null, or checkParameterIsNotNull throws.
        // For example, a null name with mask 0 fails here, before any field is assigned.
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(address, "address");
        Intrinsics.checkParameterIsNotNull(vehicleNo, "vehicleNo");
        Intrinsics.checkParameterIsNotNull(pedestrianGender, "pedestrianGender");
        Intrinsics.checkParameterIsNotNull(pedestrianAge, "pedestrianAge");
        Intrinsics.checkParameterIsNotNull(pedestrianCasualty, "pedestrianCasualty");
        Intrinsics.checkParameterIsNotNull(pedestrianLocation, "pedestrianLocation");
        Intrinsics.checkParameterIsNotNull(pedestrianActivity, "pedestrianActivity");
        this.name = name;
        this.address = address;
        this.vehicleNo = vehicleNo;
        // Index and flag defaults are applied inline, since primitives need no null check.
        this._pedestrianGenderIndex = (mask & 8) != 0 ? 0 : _pedestrianGenderIndex;
        this.pedestrianGender = pedestrianGender;
        this.pedestrianAge = pedestrianAge;
        this._pedestrianCasualtyIndex = (mask & 0x40) != 0 ? 0 : _pedestrianCasualtyIndex;
        this.pedestrianCasualty = pedestrianCasualty;
        this.pedestrianLocationIndex = (mask & 0x100) != 0 ? 0 : pedestrianLocationIndex;
        this.pedestrianLocation = pedestrianLocation;
        this.pedestrianActivityIndex = (mask & 0x400) != 0 ? 0 : pedestrianActivityIndex;
        this.pedestrianActivity = pedestrianActivity;
        this._ageFlag = (mask & 0x1000) == 0 ? _ageFlag : false;
        // Both listeners are created after every field is set, so each receives a complete model.
        this.locationSelectedListener = new PedestrianLocationSpinnerListener(this);
        this.activitySelectedListener = new PedestrianActivitySpinnerListener(this);
    }

    public PedestrianDataModel() {
        // 8191 is 0x1FFF, so all thirteen bits are set. Each null is swapped for an empty string
        // before the checks, so this constructor never throws on them.
        this(null, null, null, 0, null,
            null, 0, null,
            0, null,
            0, null, false, 8191
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PedestrianDataModel) {
                PedestrianDataModel pedestrianDataModel = (PedestrianDataModel) other;
                if (Intrinsics.areEqual(this.name, pedestrianDataModel.name) && Intrinsics.areEqual(this.address, pedestrianDataModel.address) && Intrinsics.areEqual(this.vehicleNo, pedestrianDataModel.vehicleNo)) {
                    if ((this._pedestrianGenderIndex == pedestrianDataModel._pedestrianGenderIndex) && Intrinsics.areEqual(this.pedestrianGender,
                        pedestrianDataModel.pedestrianGender) && Intrinsics.areEqual(this.pedestrianAge,
                        pedestrianDataModel.pedestrianAge)) {
                        if ((this._pedestrianCasualtyIndex == pedestrianDataModel._pedestrianCasualtyIndex) && Intrinsics.areEqual(this.pedestrianCasualty,
                            pedestrianDataModel.pedestrianCasualty)) {
                            if ((this.pedestrianLocationIndex == pedestrianDataModel.pedestrianLocationIndex) && Intrinsics.areEqual(
                                this.pedestrianLocation,
                                pedestrianDataModel.pedestrianLocation
                            )) {
                                if ((this.pedestrianActivityIndex == pedestrianDataModel.pedestrianActivityIndex) && Intrinsics.areEqual(this.pedestrianActivity,
                                    pedestrianDataModel.pedestrianActivity
                                )) {
                                    if (this._ageFlag == pedestrianDataModel._ageFlag) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Returned for null, for another type, or at the first differing field.
            return false;
        }
        // Same instance, so no fields are compared.
        return true;
    }

    /**
     * Notifies a fixed binding id before the text changes. Indexes 1 and 2 pick their own labels,
     * and every other value, 0 included, picks a third.
     */
    public final void setGenderIndex(int index) {
        this._pedestrianGenderIndex = index;
        notifyPropertyChanged(21);
        this.pedestrianGender = index != 1 ? index != 2 ? "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af" : "\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0" : "\u09aa\u09c1\u09b0\u09c1\u09b7";
    }

    /**
     * Indexes 1 to 4 map to their own labels, and any other value gives an empty string.
     */
    public final void setCasualtyIndex(int index) {
        this._pedestrianCasualtyIndex = index;
        notifyPropertyChanged(20);
        this.pedestrianCasualty = index != 1 ? index != 2 ? index != 3 ? index != 4 ? "" : "\u0985\u0995\u09cd\u09b7\u09a4" : "\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u0995\u09cd\u09b7\u09a4" : "\u09ae\u09be\u09b0\u09be\u09a4\u09cd\u09ae\u0995 \u0995\u09cd\u09b7\u09a4" : "\u09ae\u09c3\u09a4\u09cd\u09af\u09c2";
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int i = 0;
        // Same fold as equals, with a multiplier of 31 and null as 0, and int overflow wraps
        // around.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String address = this.address;
        int hashCode2 = (hashCode + (address != null ? address.hashCode() : 0)) * 31;
        String vehicleNo = this.vehicleNo;
        int hashCode3 = (((hashCode2 + (vehicleNo != null ? vehicleNo.hashCode() : 0)) * 31) + this._pedestrianGenderIndex) * 31;
        String pedestrianGender = this.pedestrianGender;
        int hashCode4 = (hashCode3 + (pedestrianGender != null ? pedestrianGender.hashCode() : 0)) * 31;
        String pedestrianAge = this.pedestrianAge;
        int hashCode5 = (((hashCode4 + (pedestrianAge != null ? pedestrianAge.hashCode() : 0)) * 31) + this._pedestrianCasualtyIndex) * 31;
        String pedestrianCasualty = this.pedestrianCasualty;
        int hashCode6 = (((hashCode5 + (pedestrianCasualty != null ? pedestrianCasualty.hashCode() : 0)) * 31) + this.pedestrianLocationIndex) * 31;
        String pedestrianLocation = this.pedestrianLocation;
        int hashCode7 = (((hashCode6 + (pedestrianLocation != null ? pedestrianLocation.hashCode() : 0)) * 31) + this.pedestrianActivityIndex) * 31;
        String pedestrianActivity = this.pedestrianActivity;
        if (pedestrianActivity != null) {
            i = pedestrianActivity.hashCode();
        }
        int i2 = (hashCode7 + i) * 31;
        // Adds 1 for true and 0 for false, so models differing only in _ageFlag hash one apart.
        boolean ageFlag = this._ageFlag;
        if (ageFlag) {
            ageFlag = true;
        }
        return i2 + (ageFlag ? 1 : 0);
    }

    @Override
    public String toString() {
        // Every data field in declaration order, and neither listener.
        StringBuilder builder = new StringBuilder("PedestrianDataModel(name=");
        builder.append(this.name);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", vehicleNo=");
        builder.append(this.vehicleNo);
        builder.append(", _pedestrianGenderIndex=");
        builder.append(this._pedestrianGenderIndex);
        builder.append(", pedestrianGender=");
        builder.append(this.pedestrianGender);
        builder.append(", pedestrianAge=");
        builder.append(this.pedestrianAge);
        builder.append(", _pedestrianCasualtyIndex=");
        builder.append(this._pedestrianCasualtyIndex);
        builder.append(", pedestrianCasualty=");
        builder.append(this.pedestrianCasualty);
        builder.append(", pedestrianLocationIndex=");
        builder.append(this.pedestrianLocationIndex);
        builder.append(", pedestrianLocation=");
        builder.append(this.pedestrianLocation);
        builder.append(", pedestrianActivityIndex=");
        builder.append(this.pedestrianActivityIndex);
        builder.append(", pedestrianActivity=");
        builder.append(this.pedestrianActivity);
        builder.append(", _ageFlag=");
        builder.append(this._ageFlag);
        builder.append(")");
        return builder.toString();
    }
}
