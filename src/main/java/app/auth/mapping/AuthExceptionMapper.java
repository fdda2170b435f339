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
        // Each AuthException subclass carries its own fixed message and recovery suggestion. Tests
        // run in order and the first match wins. A listed type that extends another listed
        // type must come earlier than it. Some types are renamed: ExpiredCodeException becomes
        // CodeExpiredException, and TooManyFailedAttemptsException becomes
        // FailedAttemptsLimitExceededException. Anything unmatched gets the generic AuthException
        // with the caller's message. That includes a null exc, because instanceof is false for
        // null.
        return exc instanceof UserNotFoundException ? new AuthException.UserNotFoundException(exc) : exc instanceof UserNotConfirmedException ? new AuthException.UserNotConfirmedException(exc) : exc instanceof UsernameExistsException ? new AuthException.UsernameExistsException(exc) : exc instanceof AliasExistsException ? new AuthException.AliasExistsException(exc) : exc instanceof InvalidPasswordException ? new AuthException.InvalidPasswordException(exc) : exc instanceof InvalidParameterException ? new AuthException.InvalidParameterException(exc) : exc instanceof ExpiredCodeException ? new AuthException.CodeExpiredException(exc) : exc instanceof CodeMismatchException ? new AuthException.CodeMismatchException(exc) : exc instanceof CodeDeliveryFailureException ? new AuthException.CodeDeliveryFailureException(exc) : exc instanceof LimitExceededException ? new AuthException.LimitExceededException(exc) : exc instanceof ResourceNotFoundException ? new AuthException.ResourceNotFoundException(exc) : exc instanceof TooManyFailedAttemptsException ? new AuthException.FailedAttemptsLimitExceededException(exc) : exc instanceof PasswordResetRequiredException ? new AuthException.PasswordResetRequiredException(exc) : new AuthException(message, exc, "See attached exception for more details.");
    }

    /**
     * Same as mapException.
     */
    public static AuthException map(Exception exc, String message) {
        return mapException(exc, message);
    }
}
