package com.google.android.gms.crypto;

/** A step that mixes a cipher state; StateMixer is one. */
interface MixCallback {

  void mix(byte[] bytes, byte[] rk);
}
