/*
 * An IOException subclass whose message must be non-null; a null message throws.
 */
package app.main.base.core.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkException extends IOException {
    public NetworkException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
