// Stand-in for kotlinx.coroutines.JobNode, renamed into `unnamed`: a handler that a job keeps and invokes with the
// cause when the job is cancelled.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class JobNode<J extends CoroutineJob> implements Function1<Object, Object> {
    public final J job;

    public JobNode(J job) {
        this.job = job;
    }

    public abstract void onCancel(Throwable cause);
}
