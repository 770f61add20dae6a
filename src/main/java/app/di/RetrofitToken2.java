package app.di;

import l.a.a.f0;

import u.g0;

/**
 * ApiServiceProvider passes this when resolving the g0 instance.
 */
public final class RetrofitToken2 extends f0<g0> {
}
