/*
 * Pops a view into sight and hides it: showAnimal makes it visible, plays two animators built by
 * scale in parallel, and sets it GONE when the set ends.
 */
package com.melladex.cartoonthinker.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class HeartImageAnimateUtil {
    public static void showAnimal(final View imageView) {

        imageView.setVisibility(View.VISIBLE);

        AnimatorSet animatorSet = new AnimatorSet();
        // Both axes grow from 1.0 to 1.5 over 500 ms with no delay; the view is left at 1.5, but
        // the next call restarts from the explicit 1.0.
        animatorSet.play(scale(imageView, "scaleX", 1.0f, 1.5f, 500, 0))
                .with(scale(imageView, "scaleY", 1.0f, 1.5f, 500, 0));

        animatorSet.start();

        // Adding the listener after start still catches the end, which comes 500 ms later.
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                imageView.setVisibility(View.GONE);
            }

        });
    }

    public static ObjectAnimator scale(View view, String property, float from, float to, long during, long delay) {
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(view, property, from, to);
        scaleAnimator.setInterpolator(new LinearInterpolator());
        scaleAnimator.setStartDelay(delay);
        scaleAnimator.setDuration(during);
        return scaleAnimator;
    }
}
