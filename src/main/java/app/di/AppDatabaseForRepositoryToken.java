package app.di;

import bd.gov.police.accidentinfo.database.AppDatabase;

import org.kodein.di.TypeReference;

/**
 * RepositoryProvider uses this to resolve the AppDatabase.
 */
public final class AppDatabaseForRepositoryToken extends TypeReference<AppDatabase> {
}
