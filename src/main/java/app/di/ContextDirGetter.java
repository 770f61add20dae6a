/*
 * Kodein binding functions that map the Android Context of a binding scope to one of its
 * directories. One class holds four behaviors chosen by the kind field. The static instances CACHE
 * (0), EXTERNAL_CACHE (1), FILES (2) and OBB (3) fix each kind once, so bindings can share them
 * instead of constructing new ones.
 */
package app.di;

import android.content.Context;

import java.io.File;

import org.kodein.di.bindings.NoArgBindingKodein;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextDirGetter extends Lambda<File> implements Function1<NoArgBindingKodein<? extends Context>, File> {
    @Override
    public File invoke(NoArgBindingKodein<? extends Context> getter) {
        // Each case checks the receiver for null before calling getContext(), so a null scope
        // fails inside Intrinsics rather than at the call.
        int kind = this.kind;

        switch (kind) {
            case 3:
                Intrinsics.checkParameterIsNotNull(getter, "$receiver");
                return getter.getContext().getObbDir();
            case 2:
                Intrinsics.checkParameterIsNotNull(getter, "$receiver");
                return getter.getContext().getFilesDir();
            case 1:
                Intrinsics.checkParameterIsNotNull(getter, "$receiver");
                // getExternalCacheDir() returns null when shared storage is unavailable, so this
                // kind can yield null.
                return getter.getContext().getExternalCacheDir();
            case 0:
                Intrinsics.checkParameterIsNotNull(getter, "$receiver");
                return getter.getContext().getCacheDir();

            default:
                // Reached only when the public constructor was given a kind outside 0 to 3; throw
                // null raises NullPointerException.
                throw null;
        }
    }

    public static final ContextDirGetter CACHE;
    public static final ContextDirGetter EXTERNAL_CACHE;
    public static final ContextDirGetter FILES;
    public static final ContextDirGetter OBB;
    public final int kind;

    static {
        ContextDirGetter instance = new ContextDirGetter(0);
        CACHE = instance;
        instance = new ContextDirGetter(1);
        EXTERNAL_CACHE = instance;
        instance = new ContextDirGetter(2);
        FILES = instance;
        instance = new ContextDirGetter(3);
        OBB = instance;
    }

    public ContextDirGetter(int kind) {
        // Arity 1 matches the single receiver argument of Function1.
        super(1);
        this.kind = kind;
    }
}
