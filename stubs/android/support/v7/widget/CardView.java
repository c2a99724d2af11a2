/*
 * Stand-in for the support library's CardView, which no registry here serves: a FrameLayout
 * under the support library's name.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context) {
        super(context);
    }

    /**
     * Ignores cardCornerRadius and cardElevation, unlike the support CardView.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
