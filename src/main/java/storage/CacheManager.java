package storage;

/**
 * Payload type of the hub events (aws.hub.HubEvent); nothing in the app publishes one.
 */
public interface CacheManager {
}
