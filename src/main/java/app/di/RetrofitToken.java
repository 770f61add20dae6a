package app.di;

import org.kodein.di.TypeReference;

import retrofit2.Retrofit;

/**
 * Empty subclass whose only content is the Retrofit type argument.
 */
public final class RetrofitToken extends TypeReference<Retrofit> {
}
