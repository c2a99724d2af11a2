/*
 * A clickable span that forwards clicks to an optional listener and draws its text in a looked-up
 * color, without underline or background.
 */
package com.lorrivel;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkSpan extends ClickableSpan {

    private View.OnClickListener listener;
    private int color;
    private Context context;

    public LinkSpan(View.OnClickListener l, int color, Context context) {
        this.listener = l;
        this.color = color;
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // color is passed with context to ResUtil.getColor rather than used directly; bgColor 0
        // clears any background highlight.
        ds.setColor(ResUtil.getColor(context, color));
        ds.setUnderlineText(false);
        ds.bgColor = 0;
    }


}
