package app.di;

import app.main.base.core.network.ApiService;

import org.kodein.di.TypeReference;

/**
 * Empty subclass whose only content is the ApiService type argument.
 */
public final class ApiServiceToken extends TypeReference<ApiService> {
}
