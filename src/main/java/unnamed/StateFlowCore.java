/*
 * Keeps one value under the object's lock and a FlowSlot per active collector. compareAndSet
 * replaces the value and marks each slot pending; collect registers a slot, emits the current
 * value, then waits for a pending mark and rereads the value. Because it rereads rather than
 * queues, several values set before a collector wakes reach it as only the latest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A value that collectors follow: each gets the current value, then every new one set.
public class StateFlowCore {
    private Object value;
    private final List<FlowSlot> slots = new ArrayList<>();

    public StateFlowCore(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    // Sets update if the value equals expect, or whatever it is when expect is null.
    public boolean compareAndSet(Object expect, Object update) {
        FlowSlot[] waiting;
        synchronized (this) {
            // A null expect skips this check, so any current value passes.
            if (expect != null && !expect.equals(value)) {
                return false;
            }
            // An equal update succeeds without marking any slot pending.
            if (Equality.areEqual(value, update)) {
                return true;
            }
            value = update;
            // Slots are copied under the lock so makePending runs outside it.
            waiting = slots.toArray(new FlowSlot[0]);
        }
        for (FlowSlot slot : waiting) {
            slot.makePending();
        }
        return true;
    }

    // Gives each new value to the collector, skipping one equal to the last; returns only
    // COROUTINE_SUSPENDED, and ends only by a throw (e.g. its job cancelled).
    public static Object collect(StateFlowCore self, ValueCollector collector, ContinuationHandle cont) {
        SuspendResumeState call;
        // A set high label bit marks a resume into this call; the bit is cleared and the saved
        // slot, collector and job reused.
        if (cont instanceof SuspendResumeState && (((SuspendResumeState) cont).label & Integer.MIN_VALUE) != 0) {
            call = (SuspendResumeState) cont;
            call.label &= Integer.MAX_VALUE;
        } else {
            call = new SuspendResumeState(self, cont);
        }
        FlowSlot slot = call.slot;
        try {
            int label = call.label;
            if (label == 0) {
                slot = new FlowSlot();
                synchronized (self) {
                    self.slots.add(slot);
                }
                call.slot = slot;
                call.collector = collector;
                call.flow = self;
                call.job = Coroutines.getJob(cont.getContext());
            } else {
                StdFunctions.throwOnFailure(call.result);
            }
            while (true) {
                if (label == 0) {
                    Object current = self.getValue();
                    TaskJob job = call.job;
                    if (job != null && !job.isActive()) {
                        throw job.getCancellationException();
                    }
                    // The first value always emits; later ones only when unequal to the last
                    // emitted, so 5 then 5 emits once.
                    if (!slot.emitted || !Equality.areEqual(slot.lastEmitted, current)) {
                        slot.emitted = true;
                        slot.lastEmitted = current;
                        // Label 1 makes a resume after a suspended emit go straight to waiting.
                        call.label = 1;
                        if (call.collector.emit(current, call) == SuspendMarkers.COROUTINE_SUSPENDED) {
                            return SuspendMarkers.COROUTINE_SUSPENDED;
                        }
                    }
                }
                if (label != 2) {
                    call.label = 2;
                    // A pending mark already taken skips the wait; otherwise awaitPending may
                    // suspend at label 2, whose resume falls through to read again.
                    if (!slot.takePending() && slot.awaitPending(call) == SuspendMarkers.COROUTINE_SUSPENDED) {
                        return SuspendMarkers.COROUTINE_SUSPENDED;
                    }
                }
                label = 0;
            }
        } catch (Throwable thrown) {
            // Any throw, cancellation included, unregisters the slot so later sets stop marking
            // it.
            synchronized (self) {
                self.slots.remove(slot);
            }
            throw thrown;
        }
    }
}
