/*
 * Stand-in for the library CookieBar2 (org.aviran.cookiebar2), which no repository here serves.
 * It holds only the members the app calls (CookieBar.build(activity) and the builder chain of
 * MainActivity and DownloadFragment) and really shows the banner: a view with the title and the
 * message, added on top of the activity's decor view and removed after the given duration.
 */
package org.aviran.cookiebar2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class CookieBar {

    public static final int TOP = Gravity.TOP;

    /**
     * Tag of the banner view, and of its title and message views, on the decor view.
     */
    private static final String TAG_COOKIE = "cookiebar";
    private static final String TAG_TITLE = "cookiebar_title";
    private static final String TAG_MESSAGE = "cookiebar_message";

    private static final long DEFAULT_DURATION = 2000;

    private final Activity activity;
    private final Builder params;

    private CookieBar(Activity activity, Builder params) {
        this.activity = activity;
        this.params = params;
    }

    public static Builder build(Activity activity) {
        return new Builder(activity);
    }

    private void show() {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Only one banner at a time: a new one replaces the one still showing.
        View previous = decorView.findViewWithTag(TAG_COOKIE);
        if (previous != null) {
            decorView.removeView(previous);
        }

        int background = ContextCompat.getColor(activity, params.backgroundColor);
        // This stub picks the text colour from the background's luminance, black on light and
        // white on dark, whereas the library takes title and message colours from its own defaults
        // or from the builder's colour setters.
        int textColor = ColorUtils.calculateLuminance(background) > 0.5 ? Color.BLACK : Color.WHITE;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                activity.getResources().getDisplayMetrics());

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(background);
        layout.setPadding(padding, padding, padding, padding);
        layout.setTag(TAG_COOKIE);
        // The banner here only swallows clicks, while the library also lets the user swipe it
        // away.
        layout.setClickable(true);

        if (params.title != null) {
            TextView titleView = new TextView(activity);
            titleView.setTag(TAG_TITLE);
            titleView.setText(params.title);
            titleView.setTextColor(textColor);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            layout.addView(titleView);
        }
        if (params.message != null) {
            TextView messageView = new TextView(activity);
            messageView.setTag(TAG_MESSAGE);
            messageView.setText(params.message);
            messageView.setTextColor(textColor);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            layout.addView(messageView);
        }

        boolean top = params.position != Gravity.BOTTOM;
        decorView.addView(layout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                top ? Gravity.TOP : Gravity.BOTTOM));

        // With no animation set, the value stays 0 and this stub shows and removes the banner
        // without animating, whereas the library falls back to its own slide animations for the
        // chosen edge.
        int animationIn = top ? params.animationInTop : params.animationInBottom;
        if (animationIn != 0) {
            layout.startAnimation(AnimationUtils.loadAnimation(activity, animationIn));
        }

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            int animationOut = top ? params.animationOutTop : params.animationOutBottom;
            long outDuration = 0;
            if (animationOut != 0) {
                Animation out = AnimationUtils.loadAnimation(activity, animationOut);
                out.setFillAfter(true);
                outDuration = out.getDuration();
                layout.startAnimation(out);
            }
            handler.postDelayed(() -> {
                layout.clearAnimation();
                decorView.removeView(layout);
            }, outDuration);
        }, params.duration);
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private int backgroundColor = android.R.color.darker_gray;
        private long duration = DEFAULT_DURATION;
        private int position = TOP;
        private int animationInTop, animationInBottom, animationOutTop, animationOutBottom;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int titleResId) {
            this.title = activity.getString(titleResId);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * @param backgroundColor a colour resource
         */
        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Animation resources used when the banner comes in at the top and at the bottom.
         */
        public Builder setAnimationIn(int topAnimation, int bottomAnimation) {
            this.animationInTop = topAnimation;
            this.animationInBottom = bottomAnimation;
            return this;
        }

        public Builder setAnimationOut(int topAnimation, int bottomAnimation) {
            this.animationOutTop = topAnimation;
            this.animationOutBottom = bottomAnimation;
            return this;
        }

        /**
         * @param position {@link CookieBar#TOP} or Gravity.BOTTOM
         */
        public Builder setCookiePosition(int position) {
            this.position = position;
            return this;
        }

        public CookieBar show() {
            CookieBar cookieBar = new CookieBar(activity, this);
            cookieBar.show();
            return cookieBar;
        }
    }
}
