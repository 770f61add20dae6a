/*
 * Holds a single message string, compared by value in equals and printed by toString.
 */
package app.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {

    public String message;

    public boolean equals(Object other) {
        return this == other || ((other instanceof ErrorResponse) && Intrinsics.areEqual(this.message, ((ErrorResponse) other).message));
    }

    public int hashCode() {
        // A constant 0 keeps equal objects hashing alike, whatever their messages.
        return 0;
    }

    public String toString() {
        return "ErrorResponse(message=" + message + ")";
    }
}
