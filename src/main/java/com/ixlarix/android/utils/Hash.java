/*
 * Computes a digest of the string's bytes with the algorithm named by the given hash type and
 * returns it as lowercase hex, two characters per byte. If the algorithm is unavailable, it
 * returns an empty string.
 */
package com.ixlarix.android.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Hash {

  public static String hash(String input, HashType hashType) {
    MessageDigest md;
    try {
      md = MessageDigest.getInstance(hashType.getValue());
      md.update(input.getBytes());
      byte[] bytes = md.digest();
      StringBuilder hexString = new StringBuilder();
      for (byte aByte : bytes) {
        // Masking with 0xff turns a negative byte into its unsigned value. For example, -1 becomes
        // 255 and prints as "ff" instead of "ffffffff".
        String hex = Integer.toHexString(0xff & aByte);
        // Pads values below 16: the byte 10 gives "a", which becomes "0a", so every byte takes
        // exactly two characters.
        while (hex.length() < 2) {
          hex = "0" + hex;
        }
        hexString.append(hex);
      }
      return hexString.toString();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return "";
  }
}
