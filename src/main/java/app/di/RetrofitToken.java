package app.di;

import l.a.a.f0;

import u.g0;

/**
 * Empty subclass whose only content is the g0 type argument.
 */
public final class RetrofitToken extends f0<g0> {
}
