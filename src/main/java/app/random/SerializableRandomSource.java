/*
 * Serializable subtype of RandomSources with no members; SERIALIZABLE holds one.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSources implements Serializable {
}
