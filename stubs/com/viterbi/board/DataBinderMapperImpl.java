// Stands in for the data-binding mapper of the com.viterbi.board library; it binds no layout of this app.
package com.viterbi.board;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
