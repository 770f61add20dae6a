/*
 * Holds one vehicle entry of a report as public fields, and through BaseObservable lets data-bound
 * views hear about changes to its text descriptions. The masked constructor stores each of its
 * fifteen arguments, or a default where the mask bit is set, and always starts the district name
 * and the four descriptions empty. The no-argument constructor relies on it with every bit set.
 * Later edits to those five fields go through setters that notify by property number, while
 * equals, hashCode and toString agree on the same fifteen fields in the same order.
 */
package app.accident.driver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Vehicle entry of a report. equals, hashCode and toString cover the fifteen constructor fields
 * only. The registration district name and the four description fields never affect them, so
 * two models that differ only in those are equal.
 */
public final class VehicleDataModel extends androidx.databinding.BaseObservable {
    /**
     * Fields are public, so writing one directly bypasses the setters and sends no change
     * notification to bound views.
     */
    public String ownerName;
    public String ownerAddress;
    /**
     * Since equals and hashCode read these mutable fields, reassigning one changes the model's
     * hash and which other models it equals.
     */
    public int registrationDistrictIndex;
    /**
     * Unlike the setters below, the setters for fitnessName, insuredName and
     * loadTypeName make no notifyPropertyChanged call after assigning.
     */
    public final void setFitnessName(String value) {
        // checkNotNullParameter throws on a null value before the assignment, so in that case the
        // field keeps its old value.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.fitnessName = value;
    }

    public final void setInsuredName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.insuredName = value;
    }

    public final void setLoadTypeName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.loadTypeName = value;
    }

    public String registrationNumber;
    public String vehicleManufacture;
    public int fitnessIndex;
    public String fitnessName;
    public int insuredIndex;
    public String insuredName;
    public int vehicleTypeSelectionIndex;
    public int vehicleMovementTypeSelectionIndex;
    public int loadTypeSelected;
    public String loadTypeName;
    public int vehicleFaultTypeSelectionIndex;
    public int vehicleDamageTypeSelectionIndex;
    public String registrationDistrictName;
    public String typeDescription;
    public String movementDescription;
    public String faultDescription;
    /**
     * These five fields are not constructor arguments, and every new instance starts with all
     * five empty.
     */
    public String damageDescription;

    // Each set bit in mask replaces the matching argument with its default ("" or 0).
    public VehicleDataModel(String ownerName, String ownerAddress, int registrationDistrictIndex, String registrationNumber, String vehicleManufacture, int fitnessIndex, String fitnessName, int insuredIndex, String insuredName, int vehicleTypeIndex,  int vehicleMovementType, int loadTypeIndex, String loadTypeName, int vehicleFaultType, int vehicleDamageType, int mask) {

        // Bit n of mask stands for the n-th argument counting from 0: ownerName is 1,
        // registrationDistrictIndex 4, fitnessIndex 32, loadTypeName 4096 and vehicleDamageType
        // 16384. For example, mask 3 turns ownerName and ownerAddress into "" whatever was passed.
        ownerName = (mask & 1) != 0 ? "" : ownerName;
        ownerAddress = (mask & 2) != 0 ? "" : ownerAddress;
        registrationNumber = (mask & 8) != 0 ? "" : registrationNumber;
        vehicleManufacture = (mask & 16) != 0 ? "" : vehicleManufacture;
        fitnessName = (mask & 64) != 0 ? "" : fitnessName;
        insuredName = (mask & 256) != 0 ? "" : insuredName;
        loadTypeName = (mask & 4096) != 0 ? "" : loadTypeName;
        // Defaults are applied first, so a null string whose bit is set becomes "" before it
        // reaches these checkNotNullParameter calls.
        Intrinsics.checkNotNullParameter(ownerName, "ownerName");
        Intrinsics.checkNotNullParameter(ownerAddress, "ownerAddress");
        Intrinsics.checkNotNullParameter(registrationNumber, "registrationNumber");
        Intrinsics.checkNotNullParameter(vehicleManufacture, "vehicleManufacture");
        Intrinsics.checkNotNullParameter(fitnessName, "fitnessName");
        Intrinsics.checkNotNullParameter(insuredName, "insuredName");
        Intrinsics.checkNotNullParameter(loadTypeName, "loadTypeName");

        // Masked int arguments become 0. For example, mask 32 keeps every argument except
        // fitnessIndex.
        int _fitnessIndex = (mask & 32) != 0 ? 0 : fitnessIndex;
        int _insuredIndex = (mask & 128) != 0 ? 0 : insuredIndex;

        // The int arguments get no check, so an unmasked int is kept exactly as passed, negative
        // values included.
        int vehicleTypeIndex2 = (mask & 512) != 0 ? 0 : vehicleTypeIndex;
        int vehicleMovementTypeSelectionIndex2 = (mask & 1024) != 0 ? 0 : vehicleMovementType;
        int _loadTypeSelected = (mask & 2048) != 0 ? 0 : loadTypeIndex;
        int vehicleFaultTypeSelectionIndex2 = (mask & 8192) != 0 ? 0 : vehicleFaultType;
        int vehicleDamageTypeSelectionIndex2 = (mask & 16384) != 0 ? 0 : vehicleDamageType;
        int registrationDistrictIndex2 = (mask & 4) != 0 ? 0 : registrationDistrictIndex;


        // The parameters shadow the fields, so this. is needed here; the strings stored are the
        // locals that were already defaulted and checked.
        this.ownerName = ownerName;
        this.ownerAddress = ownerAddress;
        this.registrationDistrictIndex = registrationDistrictIndex2;
        this.registrationNumber = registrationNumber;
        this.vehicleManufacture = vehicleManufacture;
        this.fitnessIndex = _fitnessIndex;
        this.fitnessName = fitnessName;
        this.insuredIndex = _insuredIndex;
        this.insuredName = insuredName;
        this.vehicleTypeSelectionIndex = vehicleTypeIndex2;
        this.vehicleMovementTypeSelectionIndex = vehicleMovementTypeSelectionIndex2;
        this.loadTypeSelected = _loadTypeSelected;
        this.loadTypeName = loadTypeName;
        this.vehicleFaultTypeSelectionIndex = vehicleFaultTypeSelectionIndex2;
        this.vehicleDamageTypeSelectionIndex = vehicleDamageTypeSelectionIndex2;
        // These start empty by direct assignment, not through the setters, so construction sends
        // no notifyPropertyChanged.
        this.registrationDistrictName = "";
        this.typeDescription = "";
        this.movementDescription = "";
        this.faultDescription = "";
        this.damageDescription = "";
    }

    public VehicleDataModel() {
        // 32767 is 2^15 - 1, which sets bits 0 to 14, one per argument, so every null becomes ""
        // and every int becomes 0 before the null checks run.
        this(null, null, 0, null, null, 0, null, 0, null, 0, 0, 0, null, 0, 0, 32767);
    }

    /**
     * Each of these setters ends with notifyPropertyChanged and its own number (22, 34, 33, 32,
     * 31). Keep each number with its field when adding or moving setters.
     */
    public final void setRegistrationDistrictName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The field is written before notifyPropertyChanged, so a listener that reads it back sees
        // the new value; the four setters below keep the same order.
        this.registrationDistrictName = value;
        notifyPropertyChanged(22);
    }

    public final void setTypeDescription(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.typeDescription = value;
        notifyPropertyChanged(34);
    }

    public final void setMovementDescription(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.movementDescription = value;
        notifyPropertyChanged(33);
    }

    public final void setFaultDescription(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.faultDescription = value;
        notifyPropertyChanged(32);
    }

    public final void setDamageDescription(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.damageDescription = value;
        notifyPropertyChanged(31);
    }

    @Override
    public String toString() {
        // Prints the fifteen equality fields in constructor order; fitnessIndex, insuredIndex and
        // loadTypeSelected appear under the labels _fitnessIndex, _insuredIndex and
        // _loadTypeSelected.
        StringBuilder sb = new StringBuilder();
        sb.append("VehicleDataModel(ownerName=");
        sb.append(this.ownerName);
        sb.append(", ownerAddress=");
        sb.append(this.ownerAddress);
        sb.append(", registrationDistrictIndex=");
        sb.append(this.registrationDistrictIndex);
        sb.append(", registrationNumber=");
        sb.append(this.registrationNumber);
        sb.append(", vehicleManufacture=");
        sb.append(this.vehicleManufacture);
        sb.append(", _fitnessIndex=");
        sb.append(this.fitnessIndex);
        sb.append(", fitnessName=");
        sb.append(this.fitnessName);
        sb.append(", _insuredIndex=");
        sb.append(this.insuredIndex);
        sb.append(", insuredName=");
        sb.append(this.insuredName);
        sb.append(", vehicleTypeSelectionIndex=");
        sb.append(this.vehicleTypeSelectionIndex);
        sb.append(", vehicleMovementTypeSelectionIndex=");
        sb.append(this.vehicleMovementTypeSelectionIndex);
        sb.append(", _loadTypeSelected=");
        sb.append(this.loadTypeSelected);
        sb.append(", loadTypeName=");
        sb.append(this.loadTypeName);
        sb.append(", vehicleFaultTypeSelectionIndex=");
        sb.append(this.vehicleFaultTypeSelectionIndex);
        sb.append(", vehicleDamageTypeSelectionIndex=");
        sb.append(this.vehicleDamageTypeSelectionIndex);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String ownerName = this.ownerName;
        // Folds the fifteen fields in equals order as h = h * 31 + field, where a null string adds
        // 0 and an int adds its own value, with int overflow wrapping. A fresh no-argument model
        // holds only "" and 0, each adding 0, so its hashCode is 0.
        int i = 0;
        // Because every step multiplies by 31, field order matters: swapping the values of
        // ownerName and ownerAddress generally gives a different hash.
        int hashCode = (ownerName != null ? ownerName.hashCode() : 0) * 31;
        String ownerAddress = this.ownerAddress;
        int hashCode2 = (((hashCode + (ownerAddress != null ? ownerAddress.hashCode() : 0)) * 31) + this.registrationDistrictIndex) * 31;
        String registrationNumber = this.registrationNumber;
        int hashCode3 = (hashCode2 + (registrationNumber != null ? registrationNumber.hashCode() : 0)) * 31;
        String vehicleManufacture = this.vehicleManufacture;
        int hashCode4 = (((hashCode3 + (vehicleManufacture != null ? vehicleManufacture.hashCode() : 0)) * 31) + this.fitnessIndex) * 31;
        String fitnessName = this.fitnessName;
        int hashCode5 = (((hashCode4 + (fitnessName != null ? fitnessName.hashCode() : 0)) * 31) + this.insuredIndex) * 31;
        String insuredName = this.insuredName;
        int hashCode6 = (((((((hashCode5 + (insuredName != null ? insuredName.hashCode() : 0)) * 31) + this.vehicleTypeSelectionIndex) * 31) + this.vehicleMovementTypeSelectionIndex) * 31) + this.loadTypeSelected) * 31;
        String loadTypeName = this.loadTypeName;
        // i, still 0 from its declaration, becomes loadTypeName's hash only when that field is
        // non-null.
        if (loadTypeName != null) {
            i = loadTypeName.hashCode();
        }
        return ((((hashCode6 + i) * 31) + this.vehicleFaultTypeSelectionIndex) * 31) + this.vehicleDamageTypeSelectionIndex;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once; null or any other type fails instanceof and
        // returns false.
        if (this != other) {
            if (other instanceof VehicleDataModel) {
                VehicleDataModel vehicleDataModel = (VehicleDataModel) other;
                // Intrinsics.areEqual counts two null strings as equal and otherwise calls equals,
                // so fields left null compare like any other value.
                if (Intrinsics.areEqual(this.ownerName, vehicleDataModel.ownerName) && Intrinsics.areEqual(this.ownerAddress, vehicleDataModel.ownerAddress) && this.registrationDistrictIndex == vehicleDataModel.registrationDistrictIndex && Intrinsics.areEqual(this.registrationNumber, vehicleDataModel.registrationNumber) && Intrinsics.areEqual(this.vehicleManufacture, vehicleDataModel.vehicleManufacture) && this.fitnessIndex == vehicleDataModel.fitnessIndex && Intrinsics.areEqual(this.fitnessName, vehicleDataModel.fitnessName) && this.insuredIndex == vehicleDataModel.insuredIndex && Intrinsics.areEqual(this.insuredName, vehicleDataModel.insuredName) && this.vehicleTypeSelectionIndex == vehicleDataModel.vehicleTypeSelectionIndex && this.vehicleMovementTypeSelectionIndex == vehicleDataModel.vehicleMovementTypeSelectionIndex && this.loadTypeSelected == vehicleDataModel.loadTypeSelected && Intrinsics.areEqual(this.loadTypeName, vehicleDataModel.loadTypeName) && this.vehicleFaultTypeSelectionIndex == vehicleDataModel.vehicleFaultTypeSelectionIndex && this.vehicleDamageTypeSelectionIndex == vehicleDataModel.vehicleDamageTypeSelectionIndex) {
                    return true;
                }
                // Reached when any one of the fifteen comparisons differs; && stops at the first
                // mismatch.
                return false;
            }
            return false;
        }
        return true;
    }
}
