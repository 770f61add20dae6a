package app.di;

import app.main.base.core.network.ApiService;

import org.kodein.di.TypeReference;

/**
 * RepositoryProvider passes this when resolving ApiService.
 */
public final class ApiServiceForRepositoryToken extends TypeReference<ApiService> {
}
