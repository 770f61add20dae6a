package app.util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A suspend body (e.g. a coroutine class's run) as the block that launch takes. */
public final class LaunchBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Function1<Continuation<? super Unit>, Object> body;

    public LaunchBlock(Function1<Continuation<? super Unit>, Object> body) {
        this.body = body;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return body.invoke(continuation);
    }
}
