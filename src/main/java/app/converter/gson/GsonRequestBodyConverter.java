/*
 * Serializes a value to JSON in memory and wraps the bytes as an OkHttp request body. The adapter
 * writes through a UTF-8 writer into an Okio buffer. The writer is closed to flush, and the
 * buffered bytes become a body tagged as UTF-8 JSON.
 */
package app.converter.gson;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.Companion.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        // The writer's encoding must match the charset declared in MEDIA_TYPE, or non-ASCII text
        // would be decoded wrongly on the other side.
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the OutputStreamWriter's internal buffer into the Okio buffer; reading
        // the bytes before this could lose the tail of the JSON.
        jsonWriter.close();
        return RequestBody.Companion.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
