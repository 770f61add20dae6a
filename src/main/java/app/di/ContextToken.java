/*
 * Kodein type token for Context, which DatabaseProvider resolves before building the database.
 */
package app.di;

import android.content.Context;

import org.kodein.di.TypeReference;

public final class ContextToken extends TypeReference<Context> {
}
