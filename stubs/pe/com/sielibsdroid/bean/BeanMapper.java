// Stand-in for the library class pe.com.sielibsdroid.bean.BeanMapper, written from its callers:
// JSON to and from beans through Gson.
package pe.com.sielibsdroid.bean;

import com.google.gson.Gson;

public class BeanMapper {
    private static final Gson ioGson = new Gson();

    public static String toJson(Object poObjeto) {
        return ioGson.toJson(poObjeto);
    }

    public static <T> T fromJson(String psJson, Class<T> poClase) {
        return ioGson.fromJson(psJson, poClase);
    }
}
