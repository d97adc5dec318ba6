package com.valtaza.common.res;

/**
 * Data-binding mapper of the common resources module: the module binds no layouts of its own, so,
 * like the other empty module mappers, it maps nothing.
 */
public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
