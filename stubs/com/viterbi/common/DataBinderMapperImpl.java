// Stands in for the data-binding mapper of the com.viterbi.common library; it binds no layout of this app.
package com.viterbi.common;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
