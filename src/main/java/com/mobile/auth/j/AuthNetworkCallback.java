/*
 * Handles a Network delivered through the r.a_2 callback. On the first call to a, it builds a
 * d_2$1$1 from itself, null, the listener and the network, and passes that to n_2.a; every later
 * call does nothing.
 */
package com.mobile.auth.j;

import android.net.Network;

import com.mobile.auth.n.n_2;
import com.mobile.auth.n.r;

import java.util.concurrent.atomic.AtomicBoolean;

class AuthNetworkCallback implements r.a_2 {

  public final d_2 outer;

  public final com.cmic.sso.sdk.a_2 listener;

  public final com.mobile.auth.l.c_2 helper;

  public final com.mobile.auth.m.c_2 request;
  // Ensures the network is handled only once
  private final AtomicBoolean called;

  public AuthNetworkCallback(d_2 outer, com.cmic.sso.sdk.a_2 listener, com.mobile.auth.l.c_2 helper, com.mobile.auth.m.c_2 request) {
    this.outer = outer;
    this.listener = listener;
    this.helper = helper;
    this.request = request;
    this.called = new AtomicBoolean(false);
  }

  @Override
  public void a(Network network) {
    // getAndSet reads and sets the flag in one atomic step, so even when calls run concurrently,
    // exactly one caller sees false.
    if (!this.called.getAndSet(true)) {
      n_2.a(new d_2$1$1(this, null, this.listener, network));
    }
  }
}
