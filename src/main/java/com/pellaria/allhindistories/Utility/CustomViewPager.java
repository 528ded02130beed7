/*
 * A ViewPager whose swiping can be switched off. While the flag set through disableScroll is true,
 * both touch hooks return false, so a swipe neither steals touches from child views nor moves to
 * another page.
 */
package com.pellaria.allhindistories.Utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager  extends ViewPager {

    /**
     * Starts false, so the pager swipes normally until disableScroll(true) is called; because the
     * flag is a boxed Boolean, passing null would make both touch hooks throw when it is unboxed.
     */
    private Boolean disable = false;
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }




    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        return (disable) ? false : super.onInterceptTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (disable) ? false : super.onTouchEvent(event);
    }

    public void disableScroll(Boolean disabled)
    {
        disable=disabled;
    }
}
