/*
 * Click-feedback tone player that creates its ToneGenerator lazily at half the maximum volume on
 * the system stream.
 */
package com.svkj.basemvvm.util;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Plays the short click-feedback tone.
 */
public class SoundPlayer {
    private ToneGenerator toneGenerator;

    /** Plays a beep lasting durationMs milliseconds. */
    public void play(int durationMs) {
        if (toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_SYSTEM, ToneGenerator.MAX_VOLUME / 2);
        }
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, durationMs);
    }

    public void release() {
        if (toneGenerator != null) {
            toneGenerator.release();
            // Nulling after release makes a later play create a fresh generator instead of using a
            // released one.
            toneGenerator = null;
        }
    }
}
