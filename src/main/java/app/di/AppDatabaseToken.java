package app.di;

import bd.gov.police.accidentinfo.database.AppDatabase;

import org.kodein.di.TypeReference;

/**
 * Empty subclass whose only content is the AppDatabase type argument.
 */
public final class AppDatabaseToken extends TypeReference<AppDatabase> {
}
