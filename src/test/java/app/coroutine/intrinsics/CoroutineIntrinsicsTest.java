/*
 * Checks two Kotlin coroutine intrinsics from Java. Intercepting a continuation whose context
 * holds no interceptor is expected to return that same continuation. The suspended-marker getter
 * is expected to return the COROUTINE_SUSPENDED constant of CoroutineState.
 */
package app.coroutine.intrinsics;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class CoroutineIntrinsicsTest {
    @Test
    public void interceptAndSuspendedMarker() {
        // A minimal continuation with an empty context that ignores any result it is given.
        Continuation<Object> plain = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        assertSame(plain, CoroutineIntrinsicsKt.intercept(plain));
        assertSame(CoroutineState.COROUTINE_SUSPENDED, CoroutineIntrinsicsKt.getCoroutineSuspended());
    }
}
