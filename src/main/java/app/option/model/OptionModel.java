/*
 * Has the same shape as LocationModel under different names: id, heading and an options list, each
 * mapped by Gson from the matching key. toString, equals and hashCode all cover the three fields.
 */
package app.option.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OptionModel {
    @SerializedName("options")
    public List<String> options;
    @SerializedName("id")
    public int id;
    @SerializedName("heading")
    public String heading;
    /**
     * The defaults are id 0, heading "" and a fresh empty list per call, so two default instances
     * share no list.
     */
    public OptionModel() {
        List<String> list = new ArrayList<>();
        Intrinsics.checkNotNullParameter("", "heading");
        Intrinsics.checkNotNullParameter(list, "options");
        this.id = 0;
        this.heading = "";
        this.options = list;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OptionModel(");
        stringBuilder.append("id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", ");
        stringBuilder.append("heading=");
        stringBuilder.append((Object) this.heading);
        stringBuilder.append(", ");
        stringBuilder.append("options=");
        stringBuilder.append(this.options);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // A default instance hashes to 1: 0 for id, 0 for "", then 1 from the empty list.
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.heading != null ? this.heading.hashCode() : 0);
        result = result * 31 + (this.options != null ? this.options.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionModel)) return false;
        OptionModel that = (OptionModel) other;

        // Through Intrinsics.areEqual, a null options on both sides counts as equal.
        return this.id == that.id &&
                Intrinsics.areEqual(this.heading, that.heading) &&
                Intrinsics.areEqual(this.options, that.options);
    }

}
