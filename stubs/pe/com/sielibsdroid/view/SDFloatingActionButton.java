// Stand-in for the library class pe.com.sielibsdroid.view.SDFloatingActionButton, written from its
// callers (layouts and bindings): a plain Material floating action button.
package pe.com.sielibsdroid.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SDFloatingActionButton extends FloatingActionButton {

    public SDFloatingActionButton(Context poContext, AttributeSet poAtributos) {
        super(poContext, poAtributos);
    }
}
