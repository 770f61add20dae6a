package app.di;

import android.content.Context;

import l.a.a.f0;

/**
 * DatabaseProvider passes this when resolving the Context.
 */
public final class ContextToken extends f0<Context> {
}
