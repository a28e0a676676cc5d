package com.evdetia.dealer.prize.warkiz.widget;

/**
 * What an IndicatorSeekBar reports to its OnSeekChangeListener on a progress change.
 */
public class SeekParams {

    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
