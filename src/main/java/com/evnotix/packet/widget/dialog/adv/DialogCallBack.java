/*
 * Defines two argument-free void callbacks, buAgree and disagree, for implementers to supply.
 */
package com.evnotix.packet.widget.dialog.adv;

public interface DialogCallBack{
    void buAgree();
    void disagree();
}
