/*
 * One shared instance marks the in-progress state, typed as Result<Object>.
 */
package app.result;

public final class Loading extends Result<Object> {

   public static final Loading INSTANCE = new Loading();
}
