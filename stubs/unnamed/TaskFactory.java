// Stand-in for ExoPlayer's DownloaderConstructorHelper, renamed into `unnamed`: what a download task is made with.
package unnamed;

public class TaskFactory {
}
