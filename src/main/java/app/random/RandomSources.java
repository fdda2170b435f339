/*
 * Builds two shared sources once at class load: SERIALIZABLE, and DEFAULT, whose class is picked
 * from P4.a_2.a.
 */
package app.random;


public abstract class RandomSources {

    public static final SerializableRandomSource SERIALIZABLE;

    public static final RandomSource DEFAULT;

    static {
        RandomSource defaultSource;
        SERIALIZABLE = new SerializableRandomSource();
        // The implementation depends on the platform level.
        Integer apiLevel = P4.a_2.a;
        // A null level is treated like 34 or above.
        if (apiLevel == null || apiLevel.intValue() >= 34) {
            defaultSource = new app.random2.ThreadLocalRandomSource();
        } else {
            defaultSource = new ThreadLocalRandomSource();
        }
        DEFAULT = defaultSource;
    }
}
