package aws.hub;

/**
 * Channel a hub event is published on.
 */
public enum Repository {
    AUTH,
    HUB
}
