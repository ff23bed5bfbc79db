/*
 * Lists three hash algorithms, each paired with its standard algorithm name.
 */
package com.ixlarix.android.utils;

public enum HashType {
  MD5("MD5"),
  SHA_1("SHA-1"),
  SHA_256("SHA-256");

  private final String value;

  HashType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
