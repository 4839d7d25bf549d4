/*
 * Supplies one lazily built Gson whose registered factory swaps in an adapter for String values
 * only. JSON nulls in string fields therefore deserialize as "", while other types use Gson's
 * normal adapters. Get the holder through getInstance, then call getGson.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Provides a shared Gson instance that reads JSON null strings as empty strings.
 */
public class GsonHolder {

    public static GsonHolder gsonHolder;
    public static Gson gson;

    public static GsonHolder getInstance() {
        // Creation is guarded by the class lock so that concurrent first calls share a single
        // holder.
        synchronized (GsonHolder.class) {
            if (gsonHolder == null) {
                gsonHolder = new GsonHolder();
            }
        }
        return gsonHolder;
    }

    public Gson getGson() {
        if (gson == null) {
            // The factory is an inner class, so it is created here from a holder instance; the
            // built Gson is then cached in the static field for later calls.
            gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new StringAdapterFactory())
                    .create();
        }
        return gson;
    }

    /**
     * Adapter for converting null to empty string.
     */
    public class NullToEmptyStringAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter jsonWriter, String s) throws IOException {
            if (s == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.value(s);
            }
        }

        @Override
        public String read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed with nextNull before returning "", otherwise the reader
            // would be left positioned on the null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return "";
            }
            return jsonReader.nextString();
        }
    }

    /**
     * Type adapter factory to return the custom NullToEmptyStringAdapter for String types.
     */
    public class StringAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<T> rawType = (Class<T>) typeToken.getRawType();
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new NullToEmptyStringAdapter();
        }
    }
}
