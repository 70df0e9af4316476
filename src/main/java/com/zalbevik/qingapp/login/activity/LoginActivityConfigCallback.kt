package com.zalbevik.qingapp.login.activity

/**
 * Runs after the app config request of a login: hands [action] to [LoginActivityInvoker], whose
 * action 2 closes every screen, opens the main page and posts LoginEvent.
 */
class LoginActivityConfigCallback(private val activity: LoginActivity, private val action: Int) : () -> Unit {
    override fun invoke() {
        LoginActivityInvoker(activity, action).invoke()
    }
}
