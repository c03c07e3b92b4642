// Stand-in for the library class pe.com.sielibsdroid.util.converter.SDGsonConverterFactory, written
// from its callers: String bodies go as plain text (converter-scalars), everything else through Gson
// (converter-gson).
package pe.com.sielibsdroid.util.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class SDGsonConverterFactory extends Converter.Factory {
    private final Converter.Factory ioScalars = ScalarsConverterFactory.create();
    private final Converter.Factory ioGson = GsonConverterFactory.create();

    public static SDGsonConverterFactory create() {
        return new SDGsonConverterFactory();
    }

    private SDGsonConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type poTipo, Annotation[] poAnotaciones, Retrofit poRetrofit) {
        return (poTipo == String.class ? ioScalars : ioGson).responseBodyConverter(poTipo, poAnotaciones, poRetrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type poTipo, Annotation[] poAnotacionesParametro, Annotation[] poAnotacionesMetodo, Retrofit poRetrofit) {
        return (poTipo == String.class ? ioScalars : ioGson).requestBodyConverter(poTipo, poAnotacionesParametro, poAnotacionesMetodo, poRetrofit);
    }
}
