/*
 * Runs one end-to-end profile edit under Robolectric against a local server: sign in, open the
 * profile form from Settings, check the fields loaded from the server, change them, grant the
 * storage permission and hand back a picked picture, then save. It then checks the server's stored
 * user, including that the stored password is the hash of the typed one and that the hash appears
 * in no recorded request address, and reopens the form to see the saved values come back.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.main.profile.ProfileSettingFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.Store;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  /** A 1x1 PNG, the picture the user picks. */
  private static final byte[] PICTURE = Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

  /**
   * Stays null if the test fails before starting it, which stopServer allows for.
   */
  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void theFormLoadsMyInfoAndSaveStoresWhatTheNextMyInfoReturns() throws IOException {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");
    openProfile(main);

    // These values come from the seeded alice record, loaded into the form by the app.
    assertEquals("Alice Archer", Host.text(main, R.id.profile_name_editText));
    assertEquals("alice@example.com", Host.text(main, R.id.profile_email_textview));
    assertEquals("1990-04-12", Host.text(main, R.id.profile_birthday_editText));
    assertTrue(((RadioButton) main.findViewById(R.id.radio_button_female)).isChecked());

    type(main, R.id.profile_name_editText, "Alice A. Archer");
    type(main, R.id.profile_password_editText, "new-pass-9");
    type(main, R.id.profile_address_editText, "5 Oak Lane");
    type(main, R.id.profile_instagram_editText, "alice.insta");
    // The male choice must reach the server as gender 1, as checked after the save.
    main.findViewById(R.id.radio_button_male).performClick();

    // The host's part: the user grants storage access, then picks a picture.
    Host.click(main, R.id.profile_ImageView);
    // Robolectric records the permission request as an activity started for result; reading it
    // also removes it, so the next read below returns the picker.
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
        shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    // Robolectric never answers a permission request itself, so the test grants the permissions
    // and calls the result callback by hand.
    ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
    main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    // The picture is written to the app's own cache dir, so the file Uri handed back below points
    // at a file the app can read.
    File picture = new File(main.getCacheDir(), "avatar.png");
    Files.write(picture.toPath(), PICTURE);
    ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
    // Delivers the result as if the chooser returned the file's Uri, which the app then uploads on
    // save.
    shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(picture)));

    Host.click(main, R.id.save_button);
    // Any toast ends the wait; the next line then fails with the actual text if the save reported
    // something else.
    Host.waitUntil("the save to finish", () -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("Your profile has been updated", ShadowToast.getTextOfLatestToast());

    Store.User alice = server.store().user("alice");
    assertEquals("Alice A. Archer", alice.niceName);
    assertEquals("5 Oak Lane", alice.address);
    assertEquals("alice.insta", alice.instagram);
    assertEquals(1, alice.gender);
    assertEquals(Store.hashPassword("new-pass-9"), alice.password);
    // The stored hash must appear in none of the addresses the server recorded for requests.
    assertTrue(server.addresses().stream().noneMatch(a -> a.contains(alice.password)));
    assertNotNull(alice.image);
    // Fetches the image back from the server's URL for it and compares bytes, proving the upload
    // was stored unchanged.
    assertArrayEquals(PICTURE, read(server.store().url(alice.image)));

    // Leaving and reopening the form makes it load again, so the last checks see what the server
    // now returns.
    main.onBackPressed();
    openProfile(main);
    assertEquals("Alice A. Archer", Host.text(main, R.id.profile_name_editText));
    assertEquals("alice.insta", Host.text(main, R.id.profile_instagram_editText));
    assertTrue(((RadioButton) main.findViewById(R.id.radio_button_male)).isChecked());
  }

  /**
   * The form counts as ready only once profile_main_layout is visible, not merely once the
   * fragment has a view.
   */
  private static void openProfile(MainActivity main) {
    Host.click(main, R.id.setting_profile_textview);
    Host.waitUntil("the profile form", () -> {
      Fragment screen = Host.currentScreen(main);
      return screen instanceof ProfileSettingFragment && screen.getView() != null
          && screen.getView().findViewById(R.id.profile_main_layout).getVisibility() == View.VISIBLE;
    });
  }

  /**
   * Sets the text directly, without focus or key events.
   */
  private static void type(MainActivity main, int id, String text) {
    ((TextView) main.findViewById(id)).setText(text);
  }

  /**
   * Reads the whole response body at that URL; try-with-resources closes the stream even when
   * reading fails.
   */
  private static byte[] read(String url) throws IOException {
    try (InputStream in = new URL(url).openStream()) {
      return in.readAllBytes();
    }
  }
}
