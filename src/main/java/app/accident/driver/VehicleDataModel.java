package app.accident.driver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Vehicle entry of a report. equals, hashCode and toString cover the fifteen constructor fields
 * only. The registration district name and the four description fields never affect them, so
 * two models that differ only in those are equal.
 */
public final class VehicleDataModel extends androidx.databinding.BaseObservable {
    public String ownerName;
    public String ownerAddress;
    public int registrationDistrictIndex;
    /**
     * Unlike the setters below, the setters for fitnessName, insuredName and
     * loadTypeName make no notifyPropertyChanged call after assigning.
     */
    public final void setFitnessName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.fitnessName = str;
    }

    public final void setInsuredName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.insuredName = str;
    }

    public final void setLoadTypeName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.loadTypeName = str;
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

        // Bit values: 1 ownerName, 2 ownerAddress, 4 registrationDistrictIndex, 8
        // registrationNumber, 16 vehicleManufacture, 32 fitnessIndex, 64 fitnessName, 128
        // insuredIndex, 256 insuredName, 512 vehicle type, 1024 movement type, 2048 load type,
        // 4096 loadTypeName, 8192 fault type, 16384 damage type.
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

        int vehicleTypeIndex2 = (mask & 512) != 0 ? 0 : vehicleTypeIndex;
        int vehicleMovementTypeSelectionIndex2 = (mask & 1024) != 0 ? 0 : vehicleMovementType;
        int _loadTypeSelected = (mask & 2048) != 0 ? 0 : loadTypeIndex;
        int vehicleFaultTypeSelectionIndex2 = (mask & 8192) != 0 ? 0 : vehicleFaultType;
        int vehicleDamageTypeSelectionIndex2 = (mask & 16384) != 0 ? 0 : vehicleDamageType;
        int registrationDistrictIndex2 = (mask & 4) != 0 ? 0 : registrationDistrictIndex;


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
        this.registrationDistrictName = "";
        this.typeDescription = "";
        this.movementDescription = "";
        this.faultDescription = "";
        this.damageDescription = "";
    }

    public VehicleDataModel() {
        // 32767 is 2^15 - 1 and sets all fifteen mask bits, so every null and 0 here is replaced
        // by its default and all strings end up "".
        this(null, null, 0, null, null, 0, null, 0, null, 0, 0, 0, null, 0, 0, 32767);
    }

    /**
     * Each of these setters ends with notifyPropertyChanged and its own number (22, 34, 33, 32,
     * 31). Keep each number with its field when adding or moving setters.
     */
    public final void setRegistrationDistrictName(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.registrationDistrictName = str;
        notifyPropertyChanged(22);
    }

    public final void setTypeDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.typeDescription = str;
        notifyPropertyChanged(34);
    }

    public final void setMovementDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.movementDescription = str;
        notifyPropertyChanged(33);
    }

    public final void setFaultDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.faultDescription = str;
        notifyPropertyChanged(32);
    }

    public final void setDamageDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.damageDescription = str;
        notifyPropertyChanged(31);
    }

    @Override
    public String toString() {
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
        String str = this.ownerName;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.ownerAddress;
        int hashCode2 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.registrationDistrictIndex) * 31;
        String str3 = this.registrationNumber;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.vehicleManufacture;
        int hashCode4 = (((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.fitnessIndex) * 31;
        String str5 = this.fitnessName;
        int hashCode5 = (((hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31) + this.insuredIndex) * 31;
        String str6 = this.insuredName;
        int hashCode6 = (((((((hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31) + this.vehicleTypeSelectionIndex) * 31) + this.vehicleMovementTypeSelectionIndex) * 31) + this.loadTypeSelected) * 31;
        String str7 = this.loadTypeName;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return ((((hashCode6 + i) * 31) + this.vehicleFaultTypeSelectionIndex) * 31) + this.vehicleDamageTypeSelectionIndex;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once, and any other type, including null, is unequal.
        if (this != obj) {
            if (obj instanceof VehicleDataModel) {
                VehicleDataModel vehicleDataModel = (VehicleDataModel) obj;
                if (Intrinsics.areEqual(this.ownerName, vehicleDataModel.ownerName) && Intrinsics.areEqual(this.ownerAddress, vehicleDataModel.ownerAddress) && this.registrationDistrictIndex == vehicleDataModel.registrationDistrictIndex && Intrinsics.areEqual(this.registrationNumber, vehicleDataModel.registrationNumber) && Intrinsics.areEqual(this.vehicleManufacture, vehicleDataModel.vehicleManufacture) && this.fitnessIndex == vehicleDataModel.fitnessIndex && Intrinsics.areEqual(this.fitnessName, vehicleDataModel.fitnessName) && this.insuredIndex == vehicleDataModel.insuredIndex && Intrinsics.areEqual(this.insuredName, vehicleDataModel.insuredName) && this.vehicleTypeSelectionIndex == vehicleDataModel.vehicleTypeSelectionIndex && this.vehicleMovementTypeSelectionIndex == vehicleDataModel.vehicleMovementTypeSelectionIndex && this.loadTypeSelected == vehicleDataModel.loadTypeSelected && Intrinsics.areEqual(this.loadTypeName, vehicleDataModel.loadTypeName) && this.vehicleFaultTypeSelectionIndex == vehicleDataModel.vehicleFaultTypeSelectionIndex && this.vehicleDamageTypeSelectionIndex == vehicleDataModel.vehicleDamageTypeSelectionIndex) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
