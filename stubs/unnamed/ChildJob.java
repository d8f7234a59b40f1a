// Stand-in for kotlinx.coroutines.ChildJob, renamed into `unnamed`: a job that a parent job can attach.
package unnamed;

public interface ChildJob extends CoroutineJob {
}
