/*
 * Holds a user, an access token and a message that Gson reads from the keys user, access_token and
 * message. Equality, hashing and printing cover all three fields, and the user part defers to
 * User's own equals, hashCode and toString.
 */
package app.model.auth;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {

    @SerializedName("user")
    public User user;
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("message")
    public String message;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoginResponse) {
                LoginResponse loginResponse = (LoginResponse) other;
                if (Intrinsics.areEqual(this.user, loginResponse.user) && Intrinsics.areEqual(this.accessToken, loginResponse.accessToken) && Intrinsics.areEqual(this.message, loginResponse.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        User user2 = this.user;
        int i = 0;
        // A null user or string adds 0, so a response with all three fields null hashes to 0.
        int hashCode = (user2 != null ? user2.hashCode() : 0) * 31;
        String accessToken = this.accessToken;
        int hashCode2 = (hashCode + (accessToken != null ? accessToken.hashCode() : 0)) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * The printed text contains the full accessToken as well as the user's own toString output.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("LoginResponse(user=");
        builder.append(this.user);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", message=");
        return builder.append(this.message).append(")").toString();
    }
}
