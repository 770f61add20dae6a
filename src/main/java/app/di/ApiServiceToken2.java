package app.di;

import app.main.base.core.network.ApiService;

import l.a.a.f0;

/**
 * RepositoryProvider passes this when resolving ApiService.
 */
public final class ApiServiceToken2 extends f0<ApiService> {
}
