package com.ixlarix.android.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FilePathUtils {

  /**
   * The file behind a picked image: a file uri's own path, the media store's path of a content uri,
   * or else a copy of the content in the cache directory.
   */
  public static String getPath(Context context, Uri uri) {
    if ("file".equalsIgnoreCase(uri.getScheme())) {
      return uri.getPath();
    }
    try (Cursor cursor = context.getContentResolver()
        .query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
      if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
        return cursor.getString(0);
      }
    } catch (RuntimeException ignored) {
      // providers without a DATA column: copy the content below
    }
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
      return null;
    }
  }
}
