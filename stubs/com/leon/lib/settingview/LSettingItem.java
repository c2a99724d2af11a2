/*
 * Stand-in for the settings-row view of com.leon.lib.settingview, which no registry here serves:
 * a row that shows its label (the layout's android:text) and a right-hand text, and calls its
 * listener when tapped.
 */
package com.leon.lib.settingview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LSettingItem extends LinearLayout {

    /** Called when the row is tapped; the row has no check box, so it is never checked. */
    public interface OnLSettingItemClick {
        void click(boolean isChecked);
    }

    private final TextView rightText;
    private OnLSettingItemClick listener;

    public LSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        TextView label = new TextView(context);
        label.setText(array.getText(0));
        array.recycle();
        rightText = new TextView(context);
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.click(false);
                }
            }
        });
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public void setmOnLSettingItemClick(OnLSettingItemClick listener) {
        this.listener = listener;
    }
}
