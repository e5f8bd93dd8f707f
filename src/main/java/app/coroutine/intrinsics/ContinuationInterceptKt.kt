@file:JvmName("CoroutineIntrinsicsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * 获取并返回拦截的续体 [Continuation]。
 * 如果延续实现了类 [ContinuationImpl] 类的话，会调用它的 [ContinuationImpl.intercepted] 方法拦截返回，否则直接返回。
 */
fun <T> Continuation<T>.intercept(): Continuation<T> = (this as? ContinuationImpl)?.intercepted() ?: this
