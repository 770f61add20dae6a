package app.di;

import bd.gov.police.accidentinfo.database.AppDatabase;

import org.kodein.di.TypeReference;

/**
 * The AppDatabase type: MainApplication binds it, and RepositoryProvider looks it up.
 */
public final class AppDatabaseToken extends TypeReference<AppDatabase> {
}
