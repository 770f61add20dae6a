package app.di;

import app.main.base.core.network.ApiService;

import l.a.a.f0;

/**
 * Empty subclass whose only content is the ApiService type argument.
 */
public final class ApiServiceToken extends f0<ApiService> {
}
