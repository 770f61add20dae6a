/*
 * Room database type that exposes FormDao, with a static lock object and a volatile static
 * instance field.
 */
package bd.gov.police.accidentinfo.database;

import androidx.room.RoomDatabase;

import app.data.task.FormDao;

public abstract class AppDatabase extends RoomDatabase {
    public static final Object LOCK = new Object();
    public static volatile AppDatabase INSTANCE;

    public abstract FormDao formDao();
}
