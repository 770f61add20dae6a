/*
 * Holds an integer id, a non-null text that Gson maps to the JSON key "cause", and a checked flag.
 * equals, hashCode and toString are all built from these three fields in that order.
 */
package app.accident.form.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CauseData {

    public int id;
    @SerializedName("cause")
    public String cause;
    public boolean isChecked;

    /**
     * Throws at once when cause is null, so an object made through this constructor, or through
     * the no-argument one that passes "", never holds a null cause.
     */
    public CauseData(int id, String cause, boolean isChecked) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.id = id;
        this.cause = cause;
        this.isChecked = isChecked;
    }

    public CauseData() {
        this(0, "", false);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CauseData) {
                CauseData causeData = (CauseData) other;
                if (this.id != causeData.id || !Intrinsics.areEqual(this.cause, causeData.cause) || this.isChecked != causeData.isChecked) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i = this.id * 31;
        String cause = this.cause;
        int hashCode = (i + (cause != null ? cause.hashCode() : 0)) * 31;
        boolean checked = this.isChecked;
        // The flag adds 1 when true and 0 when false. With id 2, cause "" (hash 0) and isChecked
        // true, the hash is (2*31 + 0)*31 + 1 = 1923.
        int i2 = 1;
        if (!checked) {
            i2 = checked ? 1 : 0;
        }
        return hashCode + i2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CauseData(id=");
        builder.append(this.id);
        builder.append(", cause=");
        builder.append(this.cause);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(")");
        return builder.toString();
    }
}
