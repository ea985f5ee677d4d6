/*
 * Merges two optional animators into one: if either is null the other comes back unchanged (so two
 * nulls give null), and two non-null ones are wrapped in an AnimatorSet that plays them together.
 */
package animation.property2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.TargetApi;

import androidx.annotation.Nullable;

@TargetApi(14)
public class AnimatorUtils {
    @Nullable
    public static  Animator mergeAnimators(@Nullable Animator animator1, @Nullable Animator animator2) {
        if (animator1 == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator1;
        }

        AnimatorSet mergedAnimation = new AnimatorSet();
        mergedAnimation.playTogether(animator1, animator2);
        return mergedAnimation;
    }
}
