package util;

/** Stand-in for the Google Mobile Ads SDK's BackgroundTask base under another name: runTask() is the work. */
public abstract class BackgroundTask {
    public abstract void runTask();
}
