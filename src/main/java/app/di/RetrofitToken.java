package app.di;

import org.kodein.di.TypeReference;

import retrofit2.Retrofit;

/**
 * The Retrofit type: MainApplication binds it, and ApiServiceProvider looks it up.
 */
public final class RetrofitToken extends TypeReference<Retrofit> {
}
