/*
 * Carries approve status, accident-level status, from, to and sync status for a list request
 * serialized with Gson. A bit mask in the full constructor picks defaults, and the no-argument
 * constructor sets all five bits. toString, equals and hashCode use all five fields.
 */
package app.form.model.list;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ListRequest {


    public ListRequest() {
        // 31 sets bits 1 to 16, so both ints become -1 and all three strings become "". Note that
        // -1 differs from 0, unlike FormListData's int defaults.
        this(0, null, null, null, 0, 31);
    }

    @SerializedName("accident_levels_status")
    public String accidentLevelsStatus;
    @SerializedName("from")
    public String from;
    @SerializedName("to")
    public String to;

    /**
     * The mask bits are 1 approveStatus, 2 accidentLevelsStatus, 4 from, 8 to and 16 syncStatus.
     * For example, mask 17 sets both statuses to -1 and keeps the given strings.
     */
    public ListRequest(int approveStatus, String accidentLevelsStatus, String from, String to, int syncStatus, int mask) {
        // Set bits of mask select the default values
        String levelsValue = (mask & 2) != 0 ? "" : accidentLevelsStatus;
        String fromValue = (mask & 4) != 0 ? "" : from;
        String toValue = (mask & 8) != 0 ? "" : to;
        approveStatus = (mask & 1) != 0 ? -1 : approveStatus;
        syncStatus = (mask & 16) != 0 ? -1 : syncStatus;

        this.approveStatus = approveStatus;
        this.accidentLevelsStatus = levelsValue;
        this.from = fromValue;
        this.to = toValue;
        this.syncStatus = syncStatus;
    }

    @SerializedName("approve_status")
    public int approveStatus;

    public int syncStatus;

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ListRequest(");
        stringBuilder.append("approveStatus=");
        stringBuilder.append(this.approveStatus);
        stringBuilder.append(", ");
        stringBuilder.append("accidentLevelsStatus=");
        stringBuilder.append((Object) this.accidentLevelsStatus);
        stringBuilder.append(", ");
        stringBuilder.append("from=");
        stringBuilder.append((Object) this.from);
        stringBuilder.append(", ");
        stringBuilder.append("to=");
        stringBuilder.append((Object) this.to);
        stringBuilder.append(", ");
        stringBuilder.append("syncStatus=");
        stringBuilder.append(this.syncStatus);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // For the default instance the hash goes -1, then -31, -961, -29791, and finally -29791 *
        // 31 + (-1) = -923522.
        int result = Integer.hashCode(this.approveStatus);
        result = result * 31 + (this.accidentLevelsStatus != null ? this.accidentLevelsStatus.hashCode() : 0);
        result = result * 31 + (this.from != null ? this.from.hashCode() : 0);
        result = result * 31 + (this.to != null ? this.to.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.syncStatus);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListRequest)) return false;
        ListRequest that = (ListRequest) other;

        // Ints compare by value and strings null-safely.
        return this.approveStatus == that.approveStatus &&
                Intrinsics.areEqual(this.accidentLevelsStatus, that.accidentLevelsStatus) &&
                Intrinsics.areEqual(this.from, that.from) &&
                Intrinsics.areEqual(this.to, that.to) &&
                this.syncStatus == that.syncStatus;
    }
}
