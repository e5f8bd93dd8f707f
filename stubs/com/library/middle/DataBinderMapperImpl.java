// Stands in for the data-binding mapper of the com.library.middle library; it binds no layout of this app.
package com.library.middle;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
