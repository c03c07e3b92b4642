// Stand-in for the library class pe.com.sielibsdroid.binder.SDBindView, written from its callers:
// marks an activity field to be filled with the view of the given id by SDCompactActivity.setContentView(int).
package pe.com.sielibsdroid.binder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SDBindView {
    int value();
}
