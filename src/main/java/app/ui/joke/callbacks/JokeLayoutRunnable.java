package app.ui.joke.callbacks;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.databinding.FragmentJokeBinding;
import com.valvomex.quguang.ui.joke.JokeFragment;
import com.svkj.basemvvm.base.MvvmFragment;

import app.common.JsonPrefsUtil;

/**
 * Sizes the pager to the scroll view's measured height minus the top offsets. It must run after
 * measurement, because getMeasuredHeight is 0 before it.
 */
public final class JokeLayoutRunnable implements Runnable {
    public final JokeFragment fragment;

    @Override
    public final void run() {
        // Width -1 is MATCH_PARENT. The params are changed in place, so requestLayout is needed to
        // apply them.
        MvvmFragment mvvmFragment = (MvvmFragment) this.fragment;
        // status bar height plus a 44dp title bar
        int height = ((FragmentJokeBinding) mvvmFragment.binding).scrollView.getMeasuredHeight() - (((int) JsonPrefsUtil.getStatusBarHeight(MyApplication.getInstance())) + JsonPrefsUtil.dpToPx(MyApplication.getInstance(), 44.0f));
        ((FragmentJokeBinding) mvvmFragment.binding).viewPager.getLayoutParams().height = height;
        ((FragmentJokeBinding) mvvmFragment.binding).viewPager.getLayoutParams().width = -1;
        ((FragmentJokeBinding) mvvmFragment.binding).viewPager.requestLayout();
    }

    public JokeLayoutRunnable(JokeFragment jokeFragment) {
        this.fragment = jokeFragment;
    }
}
