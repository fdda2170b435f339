// R8 name of com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin (aws-auth-cognito is not on the class
// path): stand-in holding a = the wrapped AWSMobileClient (the AWSMobileClient stand-in), as the plugin does.
package A0;

import com.amazonaws.mobile.client.AWSMobileClient;

public class f_2 {
    /** awsMobileClient: the client the plugin wraps. */
    public AWSMobileClient a;

    public f_2() {
        this.a = AWSMobileClient.getInstance();
    }

    /** getPluginKey() */
    public String getPluginKey() {
        return "awsCognitoAuthPlugin";
    }

    /** getEscapeHatch(): the wrapped client. */
    public AWSMobileClient getEscapeHatch() {
        return a;
    }
}
