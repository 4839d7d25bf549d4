/*
 * Plain event carrying two flags, both given when it is constructed, though the fields stay public
 * and writable.
 */
package com.valvomex.quguang.bean;

/**
 * EventBus click event; MainActivity acts only when both flags are set.
 */
public class EB_ClickEvent {
    public boolean clickEvent;
    public boolean clickFromAdd;

    public EB_ClickEvent(boolean clickEvent, boolean clickFromAdd) {
        this.clickEvent = clickEvent;
        this.clickFromAdd = clickFromAdd;
    }
}
