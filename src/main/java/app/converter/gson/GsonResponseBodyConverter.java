/*
 * Reads one JSON value from a response body with the given adapter and rejects a body that holds
 * anything after that value. The body is closed whether reading succeeds or throws.
 */
package app.converter.gson;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        Gson gson = this.gson;
        JsonReader jsonReader = gson.newJsonReader(value.charStream());

        T result;
        try {
            result = this.adapter.read(jsonReader);
            // After one value is read, any further token, such as the second object in {}{}, fails
            // the call instead of being silently dropped.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            value.close();
        }
        return result;
    }
}
