// Stand-in for net.colindodd:toggleimagebutton's ToggleImageButton: a ToggleButton without text
// whose background is the "on" drawable while checked and the "off" drawable otherwise.
package net.colindodd.toggleimagebutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * Each drawable setter and setChecked reshow the background for the checked state; a null drawable
 * leaves the current background.
 */
public class ToggleImageButton extends ToggleButton {
    private Drawable drawableOn;
    private Drawable drawableOff;

    public ToggleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextOn("");
        setTextOff("");
        setText("");
    }

    public void setDrawableOn(Drawable drawable) {
        drawableOn = drawable;
        showState();
    }

    public void setDrawableOff(Drawable drawable) {
        drawableOff = drawable;
        showState();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        showState();
    }

    private void showState() {
        Drawable drawable = isChecked() ? drawableOn : drawableOff;
        if (drawable != null) {
            setBackground(drawable);
        }
    }
}
