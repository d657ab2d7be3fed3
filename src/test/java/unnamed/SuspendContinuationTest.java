/*
 * Checks three continuation helpers. A retry task re-invokes its block with the same continuation
 * after a failed resume. A state-flow collector suspends on each emission, skips a value equal to
 * the last one seen and ends on failure. A continuation forwards results unchanged.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SuspendContinuationTest {
    static final Object SUSPENDED = SuspendMarkers.COROUTINE_SUSPENDED;

    /**
     * Records each result it is resumed with, in order.
     */
    static class Done implements ContinuationHandle {
        final List<Object> got = new ArrayList<>();

        public ExecutionContext getContext() { return key -> null; }

        public void resumeWith(Object result) { got.add(result); }
    }

    @Test
    public void retryTaskRetriesThroughItsResumableCall() {
        Done done = new Done();
        List<ContinuationHandle> calls = new ArrayList<>();
        RetryTask task = new RetryTask(3, c -> {
            calls.add((ContinuationHandle) c);
            return SUSPENDED;
        });
        assertSame(SUSPENDED, task.execute(new ThrowingContinuation(done, done.getContext())));
        // Resuming with a failure makes the task call the block again with the same continuation
        // object.
        calls.get(0).resumeWith(new StdFunctions.Failure(new IOException()));
        assertEquals(2, calls.size());
        assertSame(calls.get(0), calls.get(1));
        calls.get(1).resumeWith("v");
        assertEquals(Arrays.asList("v"), done.got);

        RuntimeException e = new RuntimeException();
        RetryTask failing = new RetryTask(2, c -> {
            throw e;
        });
        try {
            // The block throws before it can suspend, so execute rethrows that exception to the
            // caller.
            failing.execute(new ThrowingContinuation(done, done.getContext()));
            fail();
        } catch (Throwable t) {
            assertSame(e, t);
        }
    }

    @Test
    public void stateFlowCollectsThroughSuspendResumeState() {
        Done done = new Done();
        StateFlowCore flow = new StateFlowCore("a");
        List<Object> seen = new ArrayList<>();
        ContinuationHandle[] emitDone = new ContinuationHandle[1];
        assertSame(SUSPENDED, StateFlowCore.collect(flow, (v, c) -> {
            seen.add(v);
            emitDone[0] = c;
            return SUSPENDED;
        }, done));
        assertTrue(emitDone[0] instanceof SuspendResumeState);
        // While the emission is pending the value goes to b and back to a; on resume the collector
        // sees a again and emits nothing.
        flow.compareAndSet(null, "b");
        flow.compareAndSet(null, "a");
        emitDone[0].resumeWith(UnitValue.INSTANCE);
        // A compare with the wrong expected value fails and leaves the value at a.
        assertFalse(flow.compareAndSet("x", "c"));
        // With the collector waiting, the new value c is emitted at once, and d later goes the
        // same way.
        flow.compareAndSet("a", "c");
        emitDone[0].resumeWith(UnitValue.INSTANCE);
        flow.compareAndSet(null, "d");
        assertEquals(Arrays.asList("a", "c", "d"), seen);
        assertTrue(done.got.isEmpty());
        IOException e = new IOException();
        // A failure resume ends collection and hands the failure on to the outer continuation.
        emitDone[0].resumeWith(new StdFunctions.Failure(e));
        assertSame(e, ((StdFunctions.Failure) done.got.get(0)).exception);
    }

    @Test
    public void throwingContinuationPassesResultsOn() {
        Done done = new Done();
        ThrowingContinuation cont = new ThrowingContinuation(done, done.getContext());
        IOException e = new IOException();
        cont.resumeWith("x");
        cont.resumeWith(new StdFunctions.Failure(e));
        assertEquals("x", done.got.get(0));
        assertSame(e, ((StdFunctions.Failure) done.got.get(1)).exception);
    }
}
