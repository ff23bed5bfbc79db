/*
 * Hashes a password in three chained steps. Each step hashes the previous step's hex string, using
 * the MD5, SHA_1 and SHA_256 types in that order.
 */
package com.ixlarix.android.utils;

public class HashUtils {

  public static String hashPassword(String pass) {
    String md5HashString = Hash.hash(pass, HashType.MD5);
    String sha1HashString = Hash.hash(md5HashString, HashType.SHA_1);
    String sha256HashString = Hash.hash(sha1HashString, HashType.SHA_256);
    return sha256HashString;
  }

}
