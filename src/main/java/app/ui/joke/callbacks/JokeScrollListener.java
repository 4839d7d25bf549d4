package app.ui.joke.callbacks;

import android.view.View;

import com.valvomex.quguang.MyApplication;
import com.valvomex.quguang.databinding.FragmentJokeBinding;
import com.valvomex.quguang.ui.joke.JokeFragment;
import com.svkj.basemvvm.base.MvvmFragment;

import app.common.JsonPrefsUtil;

public final class JokeScrollListener implements View.OnScrollChangeListener {
    public final JokeFragment fragment;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        MvvmFragment mvvmFragment = (MvvmFragment) this.fragment;
        // The title fades in over this distance, measured from the header's top. If the distance
        // is zero or less, only the outer branches run, so there is no division by zero.
        int currentX = (((FragmentJokeBinding) mvvmFragment.binding).headerView.getTop() - ((int) JsonPrefsUtil.getStatusBarHeight(MyApplication.getInstance()))) + 0;
        if (scrollY <= 0) {
            ((FragmentJokeBinding) mvvmFragment.binding).emptyView.setAlpha(0.0f);
            ((FragmentJokeBinding) mvvmFragment.binding).titleText.setAlpha(0.0f);
        } else if (1 <= scrollY && scrollY <= currentX) {
            float base = (float) 0;
            float scrolled = (float) scrollY;
            // Alpha rises linearly: 50 px scrolled over a distance of 200 gives 0.25. Past the
            // distance, both views stay fully opaque.
            float distance = (float) currentX;
            ((FragmentJokeBinding) mvvmFragment.binding).emptyView.setAlpha((scrolled / distance) + base);
            ((FragmentJokeBinding) mvvmFragment.binding).titleText.setAlpha((scrolled / distance) + base);
        } else {
            ((FragmentJokeBinding) mvvmFragment.binding).emptyView.setAlpha(1.0f + 0.0f);
            ((FragmentJokeBinding) mvvmFragment.binding).titleText.setAlpha(1.0f + 0.0f);
        }
    }

    public JokeScrollListener(JokeFragment jokeFragment) {
        this.fragment = jokeFragment;
    }
}
