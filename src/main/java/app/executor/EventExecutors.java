package app.executor;

import app.channel.ChannelManager;
import app.diagnostics.Diagnostics;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class EventExecutors {

  public static final Object LOCK = new Object();

  public ExecutorService eventQueue;
  public ScheduledExecutorService timers;

  public ChannelManager eventDispatcher;
  public Diagnostics channelRegistry;

  public EventExecutors() {

  }

  /**
   * Synchronized so concurrent first calls create exactly one timer executor.
   */
  public final synchronized ScheduledExecutorService getTimers() {
    if (this.timers == null) {
      this.timers = Executors.newSingleThreadScheduledExecutor(new EventExecutors.NamedThreadFactory("timers"));
    }
    return this.timers;
  }

  /**
   * Runs the given task on the single event queue thread, creating that thread on first use.
   */
  public final synchronized void runOnEventQueue(Runnable runnable) {
    // Created once under the lock, so all tasks run in submission order on one thread.
    if (this.eventQueue == null) {
      this.eventQueue = Executors.newSingleThreadExecutor(new EventExecutors.NamedThreadFactory("eventQueue"));
    }
    this.eventQueue.execute(() -> { synchronized (LOCK) { runnable.run(); } }); // DispatchTask kind 19: run under LOCK
  }

  /**
   * Thread factory creating daemon threads with a name of the format:
   * <code>pusher-java-client XXXXX</code>.
   */
  public static final class NamedThreadFactory implements ThreadFactory {

    public final String name;

    public NamedThreadFactory(String name) {
      this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
      Thread thread = new Thread(r);
      // Daemon threads do not keep the JVM alive after other threads finish.
      thread.setDaemon(true);
      thread.setName("pusher-java-client " + name);
      return thread;
    }
  }
}
