@file:JvmName("CoroutineIntrinsicsKt")
@file:JvmMultifileClass

package app.coroutine.intrinsics

/**
 * 返回挂起标记 [CoroutineState.COROUTINE_SUSPENDED]。
 */
fun getCoroutineSuspended(): Any = CoroutineState.COROUTINE_SUSPENDED
