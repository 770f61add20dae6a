/*
 * Kodein provider that resolves a Context and returns the single shared AppDatabase. The instance
 * lives in AppDatabase.INSTANCE, and is created at most once under AppDatabase.LOCK, even when
 * several threads ask for it at once.
 */
package app.di;

import android.content.Context;

import bd.gov.police.accidentinfo.database.AppDatabase;

public final class DatabaseProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.DKodein receiver = (org.kodein.di.DKodein) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Context context = receiver.getDkodein().Instance(org.kodein.di.TypesKt.TT(new ContextToken()), null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Double-checked lazy creation of the shared database instance.
        AppDatabase appDatabase = AppDatabase.INSTANCE;
        // Fast path: once the database exists, callers return without taking the lock.
        if (appDatabase == null) {
            synchronized (AppDatabase.LOCK) {
                // Re-read under the lock, because another thread may have built the database after
                // the first check; without this, two databases could be created.
                appDatabase = AppDatabase.INSTANCE;
                if (appDatabase == null) {
                    // Passing the application context means the database never holds the caller's
                    // context.
                    AppDatabase built = androidx.room.Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "form_db").build();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(built, "Room.databaseBuilder(\n  …orm_db\"\n        ).build()");
                    appDatabase = built;
                    AppDatabase.INSTANCE = appDatabase;
                }
            }
        }
        return appDatabase;
    }
}
