/*
 * Holds a server reply that Gson fills from the keys report_id, message, requests and files. Every
 * field starts with a non-null value, so when Gson builds the object through the implicit
 * no-argument constructor, a key missing from the JSON leaves that starting value in place.
 * equals, hashCode and toString all walk the four fields in declaration order, with reportId
 * compared as a primitive and the rest through null-tolerant calls.
 */
package app.accident.form.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FormResponse {

    @SerializedName("report_id")
    public int reportId = 0;
    @SerializedName("message")
    public String message = "";
    /**
     * The initializer runs once per FormResponse, so each instance gets its own default request
     * model and two responses never share one.
     */
    @SerializedName("requests")
    public FormRequestModel requests = new FormRequestModel(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
            null, null, null, -1, -1, 255);
    /**
     * Starts as Kotlin's empty list, not null.
     */
    @SerializedName("files")
    public List<String> files = (List) EmptyList.INSTANCE;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FormResponse) {
                FormResponse formResponse = (FormResponse) other;
                // reportId is an int and is compared with ==. The other three fields go through
                // Intrinsics.areEqual.
                if (this.reportId == formResponse.reportId && Intrinsics.areEqual(this.message, formResponse.message) && Intrinsics.areEqual(this.requests, formResponse.requests) && Intrinsics.areEqual(this.files, formResponse.files)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold as the field order in equals, so reportId ends up
     * multiplied by 31 three times. A null reference field adds 0 instead of throwing: with
     * reportId 1 and the other three fields null, the result is ((31 + 0)*31 + 0)*31 + 0 = 29791.
     */
    public int hashCode() {
        int i = this.reportId * 31;
        String message = this.message;
        int hashCode = (i + (message != null ? message.hashCode() : 0)) * 31;
        FormRequestModel formRequestModel = this.requests;
        int hashCode2 = (hashCode + (formRequestModel != null ? formRequestModel.hashCode() : 0)) * 31;
        List<String> files = this.files;
        return hashCode2 + (files != null ? files.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FormResponse(reportId=");
        builder.append(this.reportId);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", requests=");
        builder.append(this.requests);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(")");
        return builder.toString();
    }
}
