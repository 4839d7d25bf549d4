/*
 * LiveData observer that gives sound and vibration feedback on a true value, each gated by its own
 * switch in the JUZHEN_Account_DATA preferences. A false value gives no feedback.
 */
package app.mvvm.observers;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.svkj.basemvvm.base.MvvmFragment;

public class FeedbackObserver implements Observer<Boolean> {
    public final MvvmFragment fragment;

    public FeedbackObserver(final MvvmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
            // Both switches default to true when never stored, so feedback is on until a switch is
            // saved as false.
            final boolean b = fragment.getActivity().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("voiceSwitch", true);
            // The same 100 goes to the sound player and, as a long, to the vibrator as a duration
            // in milliseconds.
            final int n = 100;
            if (b) {
                fragment.soundPlayer.play(n);
            }
            if (fragment.getActivity().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("vibrateSwitch", true)) {
                fragment.vibrator.vibrate((long) n);
            }
        }
    }
}
