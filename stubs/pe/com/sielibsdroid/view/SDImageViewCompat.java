// Stand-in for the library class pe.com.sielibsdroid.view.SDImageViewCompat, written from its
// callers (layouts and bindings): a plain AppCompat image view.
package pe.com.sielibsdroid.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SDImageViewCompat extends AppCompatImageView {

    public SDImageViewCompat(Context poContext, AttributeSet poAtributos) {
        super(poContext, poAtributos);
    }
}
