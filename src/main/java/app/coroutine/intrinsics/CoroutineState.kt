package app.coroutine.intrinsics

/**
 * 延续状态枚举类
 */
enum class CoroutineState {
    // 协程挂起
    COROUTINE_SUSPENDED,

    // 状态未决的
    UNDECIDED,

    // 已经恢复
    RESUMED
}
