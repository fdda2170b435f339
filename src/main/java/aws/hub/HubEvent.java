/*
 * Event record with final name, payload and a random UUID drawn at construction. equals, hashCode
 * and toString all cover the three fields, and because each instance gets its own UUID, two events
 * built separately with the same name and data still compare unequal in practice.
 */
package aws.hub;

import pool.Equality;
import storage.CacheManager;

import java.util.UUID;

public final class HubEvent {
    public final Object data;
    public final String name;
    public final UUID uuid;

    public HubEvent(String name, CacheManager data) {
        this.name = name;
        this.data = data;
        uuid = UUID.randomUUID();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && HubEvent.class == other.getClass()) {
            HubEvent hubEvent = (HubEvent)other;
            if (!Equality.areEqual(this.name, hubEvent.name)) {
                return false;
            } else if (!Equality.areEqual(this.data, hubEvent.data)) {
                return false;
            } else {
                return Equality.areEqual(this.uuid, hubEvent.uuid);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int uuidHash = 0;
        int result;
        if (name != null) {
            result = name.hashCode();
        } else {
            result = 0;
        }

        // Uses the usual 31-based combination with 0 for null fields: with name and data both
        // null, the result is (0*31 + 0)*31 = 0, so the hash is just the UUID's hash.
        result *= 31;
        Object data = this.data;
        int dataHash;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }

        result = (result + dataHash) * 31;
        UUID uuid = this.uuid;
        if (uuid != null) {
            uuidHash = uuid.hashCode();
        }

        return result + uuidHash;
    }

    @Override
    public String toString() {
        String name = this.name;
        Object data = this.data;
        UUID uuid = this.uuid;
        StringBuilder builder = new StringBuilder("HubEvent{name='");
        builder.append(name);
        builder.append('\'');
        builder.append(", data=");
        builder.append(data);
        builder.append(", uuid=");
        builder.append(uuid);
        builder.append('}');
        return builder.toString();
    }
}
