// Stand-in for com.ebanx.swipebtn.SwipeButton, which no registry serves: a plain layout that the
// layouts can declare and the bindings can look up. It draws nothing and handles no swipe.
package com.ebanx.swipebtn;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SwipeButton extends RelativeLayout {

    public SwipeButton(Context poContext, AttributeSet poAtributos) {
        super(poContext, poAtributos);
    }
}
