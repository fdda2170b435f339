/*
 * Single-method strategy that maps a reflected Field to the name used for it in JSON.
 */
package app.json;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {
    String translateName(Field field);
}
