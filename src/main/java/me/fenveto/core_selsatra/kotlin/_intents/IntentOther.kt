/*
 * Builds the Intents for the pre-login screens. Each method names the target activity and, where
 * needed, stores its data as extras under string keys written inline here. The target screens must
 * read those extras under exactly the same strings.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLogin
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityRestorePassword
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpOne
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpSecond
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityWelcome

/**
 * The screens before login: welcome, login, sign-up and password restore.
 */
class IntentOther {

    companion object {

        @JvmStatic
        fun welcome(context: Context): Intent {
            return Intent(context, ActivityWelcome::class.java)
        }

        /**
         * A given email / password prefills the login form (deep link login?email=&password=).
         */
        @JvmStatic
        fun pageLogin(context: Context, email: String? = null, password: String? = null): Intent {
            // Java sees only the three-parameter signature, because default arguments need
            // @JvmOverloads to produce shorter overloads. Java callers therefore pass null for
            // what they do not prefill.
            val intent = Intent(context, ActivityLogin::class.java)
            // Each extra is put only when its value is non-null, so a missing value leaves no key
            // at all rather than a key holding null.
            email?.let { intent.putExtra("COMMON_LOGIN_LOGIN", it) }
            password?.let { intent.putExtra("COMMON_LOGIN_PASS", it) }
            return intent
        }

        @JvmStatic
        fun pageSignUpOne(context: Context): Intent {
            return Intent(context, ActivitySignUpOne::class.java)
        }

        /**
         * The second sign-up step gets the email and password checked by the first.
         */
        @JvmStatic
        fun pageSignUpSecond(context: Context, email: String, password: String): Intent {
            // Email and password travel as plain string extras, under keys different from the ones
            // pageLogin uses.
            return Intent(context, ActivitySignUpSecond::class.java)
                .putExtra("OTHER_LOGIN_SIGN_UP_EMAIL", email)
                .putExtra("OTHER_LOGIN_SIGN_UP_PASSWORD", password)
        }

        @JvmStatic
        fun pageRestorePass(context: Context): Intent {
            return Intent(context, ActivityRestorePassword::class.java)
        }
    }
}
