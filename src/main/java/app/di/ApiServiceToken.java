package app.di;

import app.main.base.core.network.ApiService;

import org.kodein.di.TypeReference;

/**
 * The ApiService type: MainApplication binds it, and RepositoryProvider looks it up.
 */
public final class ApiServiceToken extends TypeReference<ApiService> {
}
