/*
 * Plugs Gson into Retrofit by looking up a Gson TypeAdapter for each body type Retrofit asks
 * about, then wrapping it with the shared Gson instance in a request or response converter. The
 * annotations and the Retrofit instance are ignored, and neither method returns null.
 */
package app.converter.gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * GsonConverterFactory creates Gson JSON converter.
 */
public final class GsonConverterFactory extends Converter.Factory {
    /**
     * Shared with every converter this factory creates, so its settings shape all JSON written and
     * read.
     */
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // TypeToken keeps generic arguments, so a List<Foo> body gets an adapter for List<Foo>,
        // not for raw List.
        TypeToken<?> typeToken = TypeToken.get(type);
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        TypeToken<?> typeToken = TypeToken.get(type);
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
