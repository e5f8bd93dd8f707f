// Stands in for com.viterbi.common.base.BaseView (private viterbi common library).
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
