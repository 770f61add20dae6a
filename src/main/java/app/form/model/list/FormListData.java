/*
 * Holds one entry of a form list as mapped by Gson, with nine fields and value semantics. The
 * ten-argument constructor takes a value per field plus a bit mask that swaps chosen arguments for
 * defaults. The no-argument constructor calls it with every bit set. toString, hashCode and equals
 * each cover the same nine fields, so two entries with equal fields are equal and hash alike.
 */
package app.form.model.list;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FormListData {


    public FormListData() {
        // 511 is binary 111111111, which sets all nine bits, so every int starts at 0 and every
        // string at "". When Gson uses this constructor, keys absent from the JSON keep those
        // values.
        this(0, 0, null, 0, null, null, null, null, 0, 511);
    }

    @SerializedName("accident_levels")
    public String accidentLevels;
    @SerializedName("accident_date_str")
    public String accidentDateStr;
    @SerializedName("accident_time_str")
    public String accidentTimeStr;
    @SerializedName("accident_datetime")
    public String accidentDatetime;
    public String formData;

    /**
     * Each parameter has one bit, in order: 1 id, 2 isSync, 4 accidentLevels, 8 isApproved, 16
     * accidentDateStr, 32 accidentTimeStr, 64 accidentDatetime, 128 formData, 256 uid. For
     * example, mask 20 (4 + 16) blanks accidentLevels and accidentDateStr and keeps the rest.
     */
    public FormListData(int id, int isSync, String accidentLevels, int isApproved, String accidentDateStr, String accidentTimeStr, String accidentDatetime, String formData, int uid, int mask) {
        // Set bits of mask select the default values
        String levelsValue = (mask & 4) != 0 ? "" : accidentLevels;
        String dateValue = (mask & 16) != 0 ? "" : accidentDateStr;
        String timeValue = (mask & 32) != 0 ? "" : accidentTimeStr;
        String datetimeValue = (mask & 64) != 0 ? "" : accidentDatetime;
        String formDataValue = (mask & 128) != 0 ? "" : formData;
        id = (mask & 1) != 0 ? 0 : id;
        isSync = (mask & 2) != 0 ? 0 : isSync;
        isApproved = (mask & 8) != 0 ? 0 : isApproved;
        uid = (mask & 256) != 0 ? 0 : uid;

        this.id = id;
        this.isSync = isSync;
        this.accidentLevels = levelsValue;
        this.isApproved = isApproved;
        this.accidentDateStr = dateValue;
        this.accidentTimeStr = timeValue;
        this.accidentDatetime = datetimeValue;
        this.formData = formDataValue;
        this.uid = uid;
    }



    @SerializedName("id")
    public int id;

    @SerializedName("is_sync")
    public int isSync;

    @SerializedName("is_approved")
    public int isApproved;

    public int uid;


    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints the fields in the constructor's parameter order, with null strings shown as null.
        stringBuilder.append("FormListData(");
        stringBuilder.append("id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", ");
        stringBuilder.append("isSync=");
        stringBuilder.append(this.isSync);
        stringBuilder.append(", ");
        stringBuilder.append("accidentLevels=");
        stringBuilder.append((Object) this.accidentLevels);
        stringBuilder.append(", ");
        stringBuilder.append("isApproved=");
        stringBuilder.append(this.isApproved);
        stringBuilder.append(", ");
        stringBuilder.append("accidentDateStr=");
        stringBuilder.append((Object) this.accidentDateStr);
        stringBuilder.append(", ");
        stringBuilder.append("accidentTimeStr=");
        stringBuilder.append((Object) this.accidentTimeStr);
        stringBuilder.append(", ");
        stringBuilder.append("accidentDatetime=");
        stringBuilder.append((Object) this.accidentDatetime);
        stringBuilder.append(", ");
        stringBuilder.append("formData=");
        stringBuilder.append((Object) this.formData);
        stringBuilder.append(", ");
        stringBuilder.append("uid=");
        stringBuilder.append(this.uid);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31. Null strings count as 0 and "" also hashes
        // to 0, so the default instance hashes to 0.
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.isSync);
        result = result * 31 + (this.accidentLevels != null ? this.accidentLevels.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.isApproved);
        result = result * 31 + (this.accidentDateStr != null ? this.accidentDateStr.hashCode() : 0);
        result = result * 31 + (this.accidentTimeStr != null ? this.accidentTimeStr.hashCode() : 0);
        result = result * 31 + (this.accidentDatetime != null ? this.accidentDatetime.hashCode() : 0);
        result = result * 31 + (this.formData != null ? this.formData.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.uid);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormListData)) return false;
        FormListData that = (FormListData) other;

        // Strings compare null-safely through Intrinsics.areEqual and ints compare by value. The
        // class is final, so the instanceof check is enough.
        return this.id == that.id &&
                this.isSync == that.isSync &&
                Intrinsics.areEqual(this.accidentLevels, that.accidentLevels) &&
                this.isApproved == that.isApproved &&
                Intrinsics.areEqual(this.accidentDateStr, that.accidentDateStr) &&
                Intrinsics.areEqual(this.accidentTimeStr, that.accidentTimeStr) &&
                Intrinsics.areEqual(this.accidentDatetime, that.accidentDatetime) &&
                Intrinsics.areEqual(this.formData, that.formData) &&
                this.uid == that.uid;
    }
}
