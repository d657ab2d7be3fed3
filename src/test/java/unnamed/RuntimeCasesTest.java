/*
 * Exercises single cases of the two dispatch classes, each picking its behaviour by an integer
 * index. The cases cover descriptor and serializer helpers, calls into wrapped functions and
 * tasks, and the recompose loop's shutdown. In that shutdown a cause first moves the loop to
 * shutting down, and the runner job's completion then finishes it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import org.junit.Test;

public class RuntimeCasesTest {
    static class Shape {}

    /**
     * Records every cancel cause, completion handler and resume result in call order, and serves
     * itself as the context's job.
     */
    static class Job implements TaskJob, PendingContinuation {
        final List<Object> got = new ArrayList<>();

        public boolean isActive() { return true; }
        public CancellationException getCancellationException() { return null; }
        public void cancel(CancellationException cause) { got.add(cause); }
        public void invokeOnCompletion(UnaryFunction handler) { got.add(handler); }
        public ExecutionContext getContext() { return key -> key == TaskJob.class ? this : null; }
        public void resumeWith(Object result) { got.add(result); }
    }

    @Test
    public void polymorphicDescriptor() {
        ElementDescriptor d = (ElementDescriptor) new SwitchCallable(24, new PolymorphicTypeSerializer(ClassRefs.of(Shape.class))).invoke();
        assertEquals("kotlinx.serialization.Polymorphic<Shape>", d.serialName());
        // Element 0 names the type and element 1 the value, using the polymorphic serial name.
        UnaryFunction element = new LambdaDispatcher(22, d);
        assertEquals("type: kotlin.String", element.invoke(0));
        assertEquals("value: kotlinx.serialization.Polymorphic<Shape>", element.invoke(1));
        DescriptorSource source = new DescriptorSource();
        source.annotationList = Arrays.asList("A");
        DescriptorBuilder builder = new DescriptorBuilder();
        new LambdaDispatcher(20, source).invoke(builder);
        // The builder takes the source's annotation list itself, not a copy.
        assertSame(source.annotationList, builder.annotations);
    }

    @Test
    public void smallCases() throws Exception {
        List<Object> got = new ArrayList<>();
        CallScope scope = new CallScope() {};
        assertEquals(7, new LambdaDispatcher(3, (CallableTask) () -> 7).invoke(scope));
        // The function receives null when invoked with an exception, so got gains true.
        new LambdaDispatcher(v -> got.add(v == null), null).invoke(new IOException());
        new LambdaDispatcher(25, (ValueSink) got::add).invoke("v");
        assertEquals("f", new LambdaDispatcher(99, (NullaryFunction) () -> "f").invoke(scope));
        Job job = new Job();
        assertSame(job, new SwitchCallable(13, (CoroutineHost) job::getContext).invoke());
        new SwitchCallable(28, (Runnable) () -> got.add("r")).invoke();
        assertEquals(5, new SwitchCallable(2, new Computation() {
            protected Object compute() { return 5; }
        }).invoke());
        TaskSource source = new TaskSource() {};
        // Index 7 wraps the source in a task of kind 2.
        IndexedTask task = (IndexedTask) new SwitchCallable(7, source).invoke();
        assertEquals(2, task.kind);
        assertSame(source, task.target);
        assertEquals("c", ((ConvertedValue) new SwitchCallable(17, (ValueProvider) () -> "c").invoke()).value);
        ResolvedValue resolved = new ResolvedValue() {};
        LazyOwner owner = new LazyOwner();
        owner.delegate = new LazyOwner.Delegate();
        owner.delegate.lazyValue = new LazyOwner.Memo(() -> resolved);
        assertSame(resolved, new SwitchCallable(18, owner).invoke());
        // Side effects arrive in call order: the null check, the sink value, then the runnable.
        assertEquals(Arrays.asList(true, "v", "r"), got);
        IOException e = new IOException();
        try {
            // A checked exception from the callable surfaces unwrapped, as the same instance.
            new SwitchCallable(99, (Callable) () -> {
                throw e;
            }).invoke();
            fail();
        } catch (Throwable t) {
            assertSame(e, t);
        }
    }

    @Test
    public void recomposerShutdown() {
        RecomposeLoop loop = new RecomposeLoop();
        Job job = new Job();
        loop.runnerJob = job;
        loop.workContinuation = job;
        // A live loop resumes its waiting continuation with the unit value.
        new SwitchCallable(25, loop).invoke();
        assertEquals(Arrays.asList(UnitValue.INSTANCE), job.got);
        loop.workContinuation = job;
        Exception boom = new Exception();
        // With a runner job, shutdown first stops at shutting down and clears the continuation. It
        // also cancels the job with a CancellationException caused by boom and registers a
        // completion handler.
        new LambdaDispatcher(26, loop).invoke(boom);
        assertSame(LoopState.ShuttingDown, loop.state.getValue());
        assertNull(loop.workContinuation);
        assertSame(boom, ((CancellationException) job.got.get(1)).getCause());
        ((UnaryFunction) job.got.get(2)).invoke(null);
        assertSame(LoopState.ShutDown, loop.state.getValue());
        assertSame(boom, loop.closeCause);

        RecomposeLoop idle = new RecomposeLoop();
        // Without a runner job the loop goes straight to shut down, and its close cause is an
        // exception wrapping boom.
        new LambdaDispatcher(26, idle).invoke(boom);
        assertSame(LoopState.ShutDown, idle.state.getValue());
        try {
            // After shutdown the resume case throws, carrying the close cause.
            new SwitchCallable(25, idle).invoke();
            fail();
        } catch (CancellationException t) {
            assertSame(idle.closeCause, t.getCause());
            assertSame(boom, idle.closeCause.getCause());
        }
    }
}
