/*
 * Continuation that rethrows a failed result on resume and otherwise returns the result unchanged.
 */
package unnamed;

public final class ThrowingContinuation extends SuspendContinuation
{
    public ThrowingContinuation(ContinuationHandle completion, ExecutionContext context)
    {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        StdFunctions.throwOnFailure(result);
        return result;
    }
}
