// Humanized name of Amplify's com.amplifyframework.core.Action (call()).
package actions;

import com.amplifyframework.core.Action;

public interface Callback2 extends Action {
}
