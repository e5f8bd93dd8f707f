// Stands in for com.viterbi.common.base.BasePresenter (private viterbi common library): marker of presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
