package client;

/**
 * The configuration that the client provider (the Play Core provider role of SyncTask) reads from
 * its second provider and hands to the ClientFactory it builds.
 */
public interface ClientConfig {
}
