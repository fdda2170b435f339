/*
 * Hands one event to the hub plugin's listeners. Under the lock on the listener list it takes a
 * copy, then calls each copied listener that is a Consumer outside the lock.
 */
package dpCageDao;

import aws.hub.AwsHubPlugin;
import aws.hub.HubEvent;
import aws.hub.Repository;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Delivers one hub event to the hub plugin's listeners (those that take events), on the plugin's executor.
 */
public final class HubPublishTask implements Runnable {
    public final AwsHubPlugin hub;
    public final Repository channel;
    public final HubEvent event;

    public HubPublishTask(AwsHubPlugin hub, Repository channel, HubEvent event) {
        this.hub = hub;
        this.channel = channel;
        this.event = event;
    }

    @Override
    public void run() {
        ArrayList listeners;
        synchronized (hub.listeners) {
            // Iterating over the copy means a listener that adds or removes listeners during
            // accept does not disturb this loop.
            listeners = new ArrayList(hub.listeners);
        }
        for (Object listener : listeners) {
            if (listener instanceof Consumer) {
                ((Consumer) listener).accept(event);
            }
        }
    }
}
