/*
 * Event object that carries only the launcherType of the round the splash ended.
 */
package com.valvomex.quguang.bean;

/**
 * EventBus event posted by the splash when it ends a round opened with a launcherType.
 */
public class EB_BackToFront {
    public int launcherType;

    public EB_BackToFront(int launcherType) {
        this.launcherType = launcherType;
    }
}
