package app.di;

import bd.gov.police.accidentinfo.database.AppDatabase;

import l.a.a.f0;

/**
 * RepositoryProvider uses this to resolve the AppDatabase.
 */
public final class AppDatabaseToken2 extends f0<AppDatabase> {
}
