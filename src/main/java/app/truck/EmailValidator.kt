package app.truck

import app.auth.AuthSignOutHandler

class EmailValidator(
    private val preferences: AuthSignOutHandler
) {
    /** The user service behind this check (it also accepts the terms and conditions). */
    val service: AuthSignOutHandler
        get() = preferences

    suspend fun isEmailValid(): Boolean {
        val email = preferences.source.getStringPreference("email")

        // An empty stored email is treated as valid
        if (email.length <= 0) {
            return true
        }
        // The stored email is itself the key of its validity flag.
        return preferences.source.getBooleanPreference(email)
    }
}
