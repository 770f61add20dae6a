package app.di;

import bd.gov.police.accidentinfo.database.AppDatabase;

import l.a.a.f0;

/**
 * Empty subclass whose only content is the AppDatabase type argument.
 */
public final class AppDatabaseToken extends f0<AppDatabase> {
}
