package unnamed;

public final class Coroutines {
    // The job of the context, or null if it has none.
    public static TaskJob getJob(ExecutionContext context) {
        return (TaskJob) context.get(TaskJob.class);
    }
}
