package com.ixlarix.android.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FilePathUtils {

  /**
   * The file behind a picked image: a file uri's own path, else a copy of the content in the cache
   * directory.
   */
  public static String getPath(Context context, Uri uri) {
    // A file uri already names a file, so nothing is copied.
    if ("file".equalsIgnoreCase(uri.getScheme())) {
      return uri.getPath();
    }
    // Each call makes a new copy in the cache directory; nothing here deletes it.
    File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
    try (InputStream in = context.getContentResolver().openInputStream(uri);
         OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      int read;
      while (in != null && (read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
      return file.getPath();
    } catch (IOException e) {
      // Callers get null, not a path, when reading or writing fails.
      return null;
    }
  }
}
