/*
 * Animates a LinearLayout child's bottom margin so the view slides between shown (margin 0) and
 * hidden (margin equal to minus its measured height). The constructor reads the current margin to
 * choose the direction. Each frame interpolates the margin and requests layout, and the last frame
 * snaps to the target, hiding the view when collapsing. The view's layout params must be
 * LinearLayout.LayoutParams, or the constructor's cast throws.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class CollapseAnimation extends Animation {

        private final View view;
        private final int startMargin;
        private final int endMargin;
        private final LinearLayout.LayoutParams layoutParams;

        /**
         * 是否为隐藏功能
         */
        private boolean hideOnEnd = false;
        private boolean animationEnded = false;

        /**
         * @param view 控件
         * @param duration 持续时间
         */
        public CollapseAnimation(View view, long duration) {
            setDuration(duration);
            this.view = view;
            this.layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            // A margin of 0 means the view is fully shown, so this run collapses it and hides it
            // at the end; any other margin means it expands back to 0.
            this.hideOnEnd = this.layoutParams.bottomMargin == 0;
            this.startMargin = this.layoutParams.bottomMargin;

            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // For a measured height of 120 px, collapsing targets -120; expanding from any nonzero
            // margin targets 0.
            this.endMargin = this.startMargin == 0 ? 0-view.getMeasuredHeight() : 0;
            // Made visible before the first frame so an expanding view is laid out and drawn while
            // its margin grows.
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation transformation) {
            super.applyTransformation(interpolatedTime, transformation);

            if (interpolatedTime < 1.0f) {//动画未结束时，按插值改变bottomMargin
                // With start 0, end -120 and time 0.25 the margin becomes 0 + (int)(-120 × 0.25) =
                // -30.
                layoutParams.bottomMargin = startMargin + (int) ((endMargin - startMargin) * interpolatedTime);
                //重新布局，显示动画效果
                view.requestLayout();
            } else if (!animationEnded) {
                //动画完成后，显式设置成target的状态，避免异常
                layoutParams.bottomMargin = endMargin;
                view.requestLayout();
                if (hideOnEnd) {
                    view.setVisibility(View.GONE);
                }
                // Marks completion so later calls at time 1.0 do not repeat the snap, layout
                // request and hide.
                animationEnded = true;
            }
        }
    }
