/*
 * Holds a status, a success flag, a key and a message that Gson reads under the keys status,
 * isSuccessful, key and message. They start at 0, false, 0 and "". equals, hashCode and toString
 * use the four fields in that order.
 */
package app.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateResponse {

    @SerializedName("status")
    public int status = 0;
    @SerializedName("isSuccessful")
    public boolean isSuccessful = false;
    @SerializedName("key")
    public int key = 0;
    @SerializedName("message")
    public String message = "";

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateResponse) {
                UpdateResponse updateResponse = (UpdateResponse) other;
                if (this.status == updateResponse.status && this.isSuccessful == updateResponse.isSuccessful && this.key == updateResponse.key && Intrinsics.areEqual(this.message, updateResponse.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.status * 31;
        boolean successful = this.isSuccessful;
        // i2 ends as 1 for true and 0 for false, which is the flag's share of the hash.
        int i2 = 1;
        if (!successful) {
            i2 = successful ? 1 : 0;
        }
        // For example, status 2, isSuccessful true, key 0 and message "" give ((62 + 1)*31 + 0)*31
        // + 0 = 60543.
        int i3 = (((i + i2) * 31) + this.key) * 31;
        String message = this.message;
        return i3 + (message != null ? message.hashCode() : 0);
    }

    /**
     * A null message prints as "null"; otherwise each value follows its label.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("UpdateResponse(status=");
        builder.append(this.status);
        builder.append(", isSuccessful=");
        builder.append(this.isSuccessful);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", message=");
        return builder.append(this.message).append(")").toString();
    }
}
