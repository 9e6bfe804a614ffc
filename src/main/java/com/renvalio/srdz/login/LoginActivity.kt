/*
 * Collects phone and password, checks that neither is empty and hands them to LoginVm. The screen
 * finishes when loggedIn gets a value and shows a toast for each errorMessage.
 */
package com.renvalio.srdz.login

import android.os.Bundle
import android.widget.Toast
import com.renvalio.srdz.R
import com.renvalio.srdz.base.BaseActivity
import com.renvalio.srdz.databinding.ActivityLoginBinding

/**
 * 登录页: phone and password; closes once logged in.
 */
class LoginActivity : BaseActivity<LoginVm, ActivityLoginBinding>() {
    override fun getLayoutId() = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any value posted to loggedIn closes the screen, whatever that value is.
        mViewModel.loggedIn.observe(this) { finish() }
        mViewModel.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        mBinding.btnLogin.setOnClickListener {
            // The phone is trimmed but the password is not, so spaces count as part of the
            // password, and a phone made only of spaces counts as empty.
            val phone = mBinding.etPhone.text.toString().trim()
            val password = mBinding.etPassword.text.toString()
            when {
                phone.isEmpty() -> Toast.makeText(this, R.string.login_phone_empty, Toast.LENGTH_SHORT).show()
                password.isEmpty() -> Toast.makeText(this, R.string.login_password_empty, Toast.LENGTH_SHORT).show()
                else -> mViewModel.login(phone, password)
            }
        }
    }
}
