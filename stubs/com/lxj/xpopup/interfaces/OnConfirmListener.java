// Stand-in for com.lxj.xpopup.interfaces.OnConfirmListener (XPopup 2.x, not served).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
