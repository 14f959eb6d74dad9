// Stand-in for FancyButtons (mehdi.sakout, not served by any registry): a button laid out as an
// icon followed by a text (the layout's android:text until the code sets one), whose text takes the disabled colour while the button is disabled.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class FancyButton extends LinearLayout {

    private final ImageView iconView;
    private final TextView textView;
    private int textColor = Color.WHITE;
    private int disabledTextColor = Color.GRAY;

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FancyButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        iconView = new ImageView(context);
        iconView.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconParams.setMarginEnd(pad);
        addView(iconView, iconParams);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // the words a layout gives the button (android:text) until the code sets its own
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        // Only android:text is read here. The library's FancyButton also reads its own fb_
        // attributes, such as colours, icon, radius and border, and draws a coloured rounded
        // background. This stub does none of that.
        textView.setText(a.getText(0));
        a.recycle();
        updateTextColor();
    }

    public String getText() {
        return textView.getText().toString();
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        updateTextColor();
    }

    public void setDisableTextColor(int color) {
        disabledTextColor = color;
        updateTextColor();
    }

    public void setIconResource(int drawableRes) {
        iconView.setImageResource(drawableRes);
        iconView.setVisibility(drawableRes != 0 ? VISIBLE : GONE);
    }

    public ImageView getIconImageObject() {
        return iconView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateTextColor();
    }

    private void updateTextColor() {
        textView.setTextColor(isEnabled() ? textColor : disabledTextColor);
    }
}
