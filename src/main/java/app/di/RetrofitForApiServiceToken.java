package app.di;

import org.kodein.di.TypeReference;

import retrofit2.Retrofit;

/**
 * ApiServiceProvider passes this when resolving the Retrofit instance.
 */
public final class RetrofitForApiServiceToken extends TypeReference<Retrofit> {
}
