package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * The shutdown hook of the module program: it stops the listeners and every module, through
 * $moduleStop, when the program exits or is signalled.
 */
public class $_init$SignalListener extends Thread {
    private final Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
