// Stand-in for com.fenchtose.tooltip.Tooltip: shows a content view with a pointer in a PopupWindow above or below its anchor.
package com.fenchtose.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class Tooltip {

    /** Anchor position: the tooltip stands above the anchor (3 hangs it below). */
    private static final int TOP = 0;

    private final Builder builder;
    private final PopupWindow window;
    private final LinearLayout frame;
    private final TipView tipView;

    private Tooltip(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        boolean above = builder.position == TOP;

        frame = new LinearLayout(context);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.setPadding(builder.padding, builder.padding, builder.padding, builder.padding);
        tipView = new TipView(context, builder.tip, above);
        if (!above) {
            frame.addView(tipView, new LinearLayout.LayoutParams(builder.tip.width, builder.tip.height));
        }
        if (builder.content.getParent() instanceof ViewGroup) {
            ((ViewGroup) builder.content.getParent()).removeView(builder.content);
        }
        frame.addView(builder.content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (above) {
            frame.addView(tipView, new LinearLayout.LayoutParams(builder.tip.width, builder.tip.height));
        }

        // This stub shows the tooltip in a PopupWindow placed by screen coordinates, whereas the
        // library's Tooltip is itself a view that show() adds into the container given to into();
        // here the container only bounds the width and serves as the parent passed to
        // showAtLocation.
        window = new PopupWindow(frame, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.cancelable);
        window.setOutsideTouchable(builder.cancelable);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The content may grow after show() (a list filled later): keep it placed against the anchor.
        frame.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (window.isShowing() && (r - l != or - ol || b - t != ob - ot)) {
                int[] xy = position(r - l, b - t);
                window.update(xy[0], xy[1], -1, -1);
            }
        });
    }

    private View parent() {
        return builder.container != null ? builder.container : builder.anchor.getRootView();
    }

    /** Screen position for a tooltip of the given size, kept inside the container's width. */
    private int[] position(int width, int height) {
        int[] anchorXY = new int[2];
        builder.anchor.getLocationOnScreen(anchorXY);
        int[] parentXY = new int[2];
        View parent = parent();
        parent.getLocationOnScreen(parentXY);

        int anchorCenter = anchorXY[0] + builder.anchor.getWidth() / 2;
        int x = anchorCenter - width / 2;
        int right = parentXY[0] + parent.getWidth();
        if (x + width > right) {
            x = right - width;
        }
        if (x < parentXY[0]) {
            x = parentXY[0];
        }
        int y = builder.position == TOP ? anchorXY[1] - height : anchorXY[1] + builder.anchor.getHeight();

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tipView.getLayoutParams();
        int margin = Math.max(0, anchorCenter - x - builder.padding - builder.tip.width / 2);
        if (lp.leftMargin != margin) {
            lp.leftMargin = margin;
            tipView.setLayoutParams(lp);
        }
        return new int[]{x, y};
    }

    private Tooltip open() {
        View parent = parent();
        int maxWidth = parent.getWidth() > 0 ? parent.getWidth() : parent.getResources().getDisplayMetrics().widthPixels;
        frame.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int[] xy = position(frame.getMeasuredWidth(), frame.getMeasuredHeight());
        window.showAtLocation(parent, Gravity.NO_GRAVITY, xy[0], xy[1]);
        return this;
    }

    public boolean isShown() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }

    /** The pointer between the anchor and the content: width and height in pixels, and its colour. */
    public static class Tip {

        final int width;
        final int height;
        final int color;

        public Tip(int width, int height, int color) {
            this.width = width;
            this.height = height;
            this.color = color;
        }
    }

    public static class Builder {

        private final Context context;
        private View anchor;
        private int position = TOP;
        private View content;
        private ViewGroup container;
        private int padding;
        private boolean cancelable = true;
        private Tip tip;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view the tooltip points at, and where it stands: 0 above it, 3 below it. */
        public Builder anchor(View anchor, int position) {
            this.anchor = anchor;
            this.position = position;
            return this;
        }

        public Builder content(View content) {
            this.content = content;
            return this;
        }

        /** The area the tooltip stays within. */
        public Builder into(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder withPadding(int padding) {
            this.padding = padding;
            return this;
        }

        /** Whether a touch outside closes the tooltip. */
        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder withTip(Tip tip) {
            this.tip = tip;
            return this;
        }

        public Tooltip show() {
            return new Tooltip(this).open();
        }
    }

    /** A triangle pointing at the anchor: up when the tooltip is below it, down when above. */
    private static class TipView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final boolean pointsDown;

        TipView(Context context, Tip tip, boolean pointsDown) {
            super(context);
            this.pointsDown = pointsDown;
            paint.setColor(tip.color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            path.reset();
            if (pointsDown) {
                path.moveTo(0, 0);
                path.lineTo(w, 0);
                path.lineTo(w / 2f, h);
            } else {
                path.moveTo(0, h);
                path.lineTo(w, h);
                path.lineTo(w / 2f, 0);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
