// Stand-in for com.viterbi.common.utils.ToastUtils: short toast through blankj's ToastUtils.
package com.viterbi.common.utils;

public class ToastUtils {
    public static void showShort(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
