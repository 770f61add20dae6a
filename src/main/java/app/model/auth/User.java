/*
 * Holds an account record that Gson fills from the keys id, name, username, email,
 * email_verified_at, created_at, updated_at and role. The three *_at values and role stay as raw
 * strings with no parsing. equals compares all eight fields, hashCode folds them in the same
 * order, and toString prints them in it.
 */
package app.model.auth;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class User {

    /**
     * id is a primitive int, so it is 0 until set and can never be null. equals compares it with
     * == rather than Intrinsics.areEqual.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("username")
    public String username;
    @SerializedName("email")
    public String email;
    @SerializedName("email_verified_at")
    public String emailVerifiedAt;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("role")
    public String role;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof User) {
                User user = (User) other;
                // The string fields go through Intrinsics.areEqual, so two nulls match, null never
                // matches "", and the && chain stops at the first field that differs.
                if (this.id == user.id && Intrinsics.areEqual(this.name, user.name) &&
                        Intrinsics.areEqual(this.username, user.username) && Intrinsics.areEqual(this.email, user.email) &&
                        Intrinsics.areEqual(this.emailVerifiedAt, user.emailVerifiedAt) &&
                        Intrinsics.areEqual(this.createdAt, user.createdAt) && Intrinsics.areEqual(this.updatedAt, user.updatedAt) &&
                        Intrinsics.areEqual(this.role, user.role)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds h = h*31 + fieldHash starting from id, so id is multiplied by 31 seven times and int
     * overflow wraps. With id 1 and all seven strings null, 31^7 = 27512614111 wraps to
     * 1742810335.
     */
    public int hashCode() {
        int i = this.id * 31;
        String name = this.name;
        // i2 remains 0 when role is null. role is added last, without a following *31.
        int i2 = 0;
        int hashCode = (i + (name != null ? name.hashCode() : 0)) * 31;
        String username = this.username;
        int hashCode2 = (hashCode + (username != null ? username.hashCode() : 0)) * 31;
        String email = this.email;
        int hashCode3 = (hashCode2 + (email != null ? email.hashCode() : 0)) * 31;
        String emailVerifiedAt = this.emailVerifiedAt;
        int hashCode4 = (hashCode3 + (emailVerifiedAt != null ? emailVerifiedAt.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        int hashCode5 = (hashCode4 + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        int hashCode6 = (hashCode5 + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        String role = this.role;
        if (role != null) {
            i2 = role.hashCode();
        }
        return hashCode6 + i2;
    }

    /**
     * Null fields print as "null", and the output ends with "role=" followed by the role and ")".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("User(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", emailVerifiedAt=");
        builder.append(this.emailVerifiedAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", role=");
        return builder.append(this.role).append(")").toString();
    }
}
