/*
 * Holds an id, a heading and a list of strings named thana that Gson reads from the JSON key
 * "options", with value-based equals and hashCode. The no-argument constructor fills id 0, heading
 * "" and a new empty ArrayList, so fields missing from the JSON keep those values when Gson uses
 * it.
 */
package app.location.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LocationModel {


    public LocationModel() {
        List<String> list = new ArrayList<>();
        Intrinsics.checkNotNullParameter("", "heading");
        Intrinsics.checkNotNullParameter(list, "thana");
        this.id = 0;
        this.heading = "";
        this.thana = list;
    }

    @SerializedName("id")
    public int id;


    @SerializedName("options")
    public List<String> thana;

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LocationModel(");
        stringBuilder.append("id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", ");
        stringBuilder.append("heading=");
        stringBuilder.append((Object) this.heading);
        stringBuilder.append(", ");
        stringBuilder.append("thana=");
        stringBuilder.append(this.thana);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // For the default instance: 0 for id, then 0 * 31 + 0 for "", then 0 * 31 + 1 because an
        // empty ArrayList hashes to 1, giving 1.
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.heading != null ? this.heading.hashCode() : 0);
        result = result * 31 + (this.thana != null ? this.thana.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationModel)) return false;
        LocationModel that = (LocationModel) other;

        // Lists compare with List.equals, so both element order and every element count.
        return this.id == that.id &&
                Intrinsics.areEqual(this.heading, that.heading) &&
                Intrinsics.areEqual(this.thana, that.thana);
    }

    @SerializedName("heading")
    public String heading;

}
