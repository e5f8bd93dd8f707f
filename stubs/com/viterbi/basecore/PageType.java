// Stands in for com.viterbi.basecore.PageType (private ad service library): the pages that report a resume.
package com.viterbi.basecore;

public enum PageType {
    HOME, MINE, PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_MINE, TWO_MAIN, THREE_MAIN
}
