/*
 * Sets the contract for configuring, resuming and releasing a one-key-login authorization page.
 */
package com.ixtazo.module_login.onkeylogin;

public interface AuthPageConfig {
    void configAuthPage();

    void onResume();

    void release();
}
