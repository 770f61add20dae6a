/*
 * Holds an id plus a name and address that Gson reads from the keys "name" and "address"; the
 * unannotated id is read under its field name. The mask constructor swaps in defaults before its
 * null checks. The no-argument constructor passes mask 7, which gives id 1, name "" and address
 * "", not id 0.
 */
package app.accident.form.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WitnessModel {

    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("address")
    public String address;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WitnessModel) {
                WitnessModel witnessModel = (WitnessModel) other;
                if (this.id == witnessModel.id && Intrinsics.areEqual(this.name, witnessModel.name) && Intrinsics.areEqual(this.address, witnessModel.address)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * With the no-argument defaults (id 1, "", ""), the result is (1*31 + 0)*31 + 0 = 961. A null
     * name or address adds 0 instead of throwing.
     */
    public int hashCode() {
        int i = this.id * 31;
        String name = this.name;
        int i2 = 0;
        int hashCode = (i + (name != null ? name.hashCode() : 0)) * 31;
        String address = this.address;
        if (address != null) {
            i2 = address.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("WitnessModel(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", address=");
        return builder.append(this.address).append(")").toString();
    }

    // Mask bits 2 and 4 give "" to name and address, a clear bit keeps the value passed for it,
    // and bit 1 replaces the id with 1.
    public WitnessModel(int id, String name, String address, int mask) {
        if ((mask & 1) != 0) {
            id = 1;
        }
        // addressValue starts as "" and takes the argument only when bit 4 is clear, while
        // nameValue is assigned on both branches.
        String addressValue = "";
        String nameValue;
        if ((mask & 2) != 0) {
            nameValue = "";
        } else {
            nameValue = name;
        }
        if ((mask & 4) == 0) {
            addressValue = address;
        }
        // The null checks run on the values left after masking. A null argument is accepted where
        // its mask bit is set and throws where the bit is clear.
        Intrinsics.checkNotNullParameter(nameValue, "name");
        Intrinsics.checkNotNullParameter(addressValue, "address");
        this.id = id;
        this.name = nameValue;
        this.address = addressValue;
    }

    public WitnessModel() {
        this(0, null, null, 7);
    }
}
