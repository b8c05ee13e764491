// Stand-in for the MagicButton widget library (not served by any registry here): a plain button,
// usable in layout XML, whose clicks reach the listener given to setMagicButtonClickListener.
package br.com.bloder.magic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class MagicButton extends Button {
    public MagicButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMagicButtonClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
