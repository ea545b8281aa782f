package com.valmeza.common.bean_v620.home;

/**
 * EventBus event asking the home screen to refresh its pop-ups; the type says why (3 = a share
 * command pop-up was cancelled).
 */
public class FreshenReorganizePupUpEvent {
    public final int type;

    public FreshenReorganizePupUpEvent(int type) {
        this.type = type;
    }
}
