/*
 * Runnable of JokeFragment that moves the pager to getCurrentPage(); passing false jumps straight
 * there, so no swipe animation plays through the pages in between.
 */
package app.ui.joke.callbacks;

import com.valvomex.quguang.ui.joke.JokeFragment;

/**
 * Shows the page of the current tab once the pager has its adapter, without animation.
 */
public final class JokeInitRunnable implements Runnable {
    public final JokeFragment fragment;

    @Override
    public final void run() {
        fragment.binding.viewPager.setCurrentItem(this.fragment.getCurrentPage(), false);
    }

    public JokeInitRunnable(JokeFragment jokeFragment) {
        this.fragment = jokeFragment;
    }
}
