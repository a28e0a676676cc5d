package com.evdetia.dealer.prize.warkiz.widget;

/**
 * Hears an IndicatorSeekBar: each progress change while seeking, and the start and end of a touch.
 */
public interface OnSeekChangeListener {

    /**
     * Called when the progress changes, by the user or by setProgress.
     */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
