package app.auth.mapping;

import com.amazonaws.services.cognitoidentityprovider.model.AliasExistsException;
import com.amazonaws.services.cognitoidentityprovider.model.CodeDeliveryFailureException;
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException;
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException;
import com.amazonaws.services.cognitoidentityprovider.model.PasswordResetRequiredException;
import com.amazonaws.services.cognitoidentityprovider.model.ResourceNotFoundException;
import com.amazonaws.services.cognitoidentityprovider.model.TooManyFailedAttemptsException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;
import com.amplifyframework.auth.AuthException;

public abstract class AuthExceptionMapper {
    /**
     * Returns an AuthException for Cognito errors, and keeps exc as the cause in every branch.
     */
    public static AuthException mapException(Exception exc, String message) {
        // Tests run in order and the first match wins. A listed type that extends another listed
        // type must come earlier than it. Some types are renamed: ExpiredCodeException becomes
        // CodeExpiredException, and TooManyFailedAttemptsException becomes
        // FailedAttemptsLimitExceededException. Anything unmatched gets the generic AuthException
        // with the caller's message. That includes a null exc, because instanceof is false for
        // null.
        return exc instanceof UserNotFoundException ? new AuthException.UserNotFoundException("User not found in the system.", "Please enter correct username.", exc) : exc instanceof UserNotConfirmedException ? new AuthException.UserNotConfirmedException("User not confirmed in the system.", "Please confirm user first and then retry operation", exc) : exc instanceof UsernameExistsException ? new AuthException.UsernameExistsException("Username already exists in the system.", "Retry operation and enter another username.", exc) : exc instanceof AliasExistsException ? new AuthException.AliasExistsException("Alias (an account with this email or phone) already exists in the system.", "Retry operation and use another alias.", exc) : exc instanceof InvalidPasswordException ? new AuthException.InvalidPasswordException("The password given is invalid.", "Enter correct password.", exc) : exc instanceof InvalidParameterException ? new AuthException.InvalidParameterException("One or more parameters are incorrect.", "Enter correct parameters.", exc) : exc instanceof ExpiredCodeException ? new AuthException.CodeExpiredException("Confirmation code has expired.", "Resend a new confirmation code and then retry operation with it.", exc) : exc instanceof CodeMismatchException ? new AuthException.CodeMismatchException("Confirmation code entered is not correct.", "Enter correct confirmation code.", exc) : exc instanceof CodeDeliveryFailureException ? new AuthException.CodeDeliveryFailureException("Error in delivering the confirmation code.", "Retry operation and send another confirmation code.", exc) : exc instanceof LimitExceededException ? new AuthException.LimitExceededException("Number of allowed operation has exceeded.", "Please wait a while before re-attempting or increase the service limit.", exc) : exc instanceof ResourceNotFoundException ? new AuthException.ResourceNotFoundException("Could not find the requested online resource.", "Retry with exponential back-off or check your config file to be sure the endpoint is valid.", exc) : exc instanceof TooManyFailedAttemptsException ? new AuthException.FailedAttemptsLimitExceededException("User has made too many failed attempts for a given action.", "Please check out the service configuration to see the condition of locking.", exc) : exc instanceof PasswordResetRequiredException ? new AuthException.PasswordResetRequiredException("Required to reset the password of the user.", "Reset the password of the user.", exc) : new AuthException(message, "See attached exception for more details.", exc);
    }
}
