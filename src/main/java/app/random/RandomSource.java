/*
 * Base for sources that hand out a java.util.Random through random().
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends RandomSources {

    public abstract Random random();
}
