/*
 * No-op animation listener whose three callbacks are all empty, so attaching it changes nothing
 * about how the fade runs.
 */
package themeutil;

import android.view.animation.Animation;

/**
 * Listener of a theme row's fade; the picker needs nothing done at its steps.
 */
public final class FadeAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
