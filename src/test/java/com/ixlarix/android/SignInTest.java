/*
 * Covers sign-in, registration, password recovery and push notifications against a server started
 * for each test. Outcomes are read from the server's store and mailbox as well as from the app's
 * preferences, toasts and current screen. Flows on the auth screens go through Host.openLogin and
 * the open helper, which waits until the target fragment has a view, and type then fills fields
 * straight in that view. Server calls finish later than the click, so each result is awaited with
 * Host.waitUntil before it is asserted. The push tests call MessagingService directly, taking the
 * part of the messaging backend.
 */
package com.ixlarix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.ixlarix.android.ui.auth.AuthActivity;
import com.ixlarix.android.ui.auth.login.LoginFragment;
import com.ixlarix.android.ui.auth.recovery.RecoveryFragment;
import com.ixlarix.android.ui.auth.register.RegisterFragment;
import com.ixlarix.android.ui.main.MainActivity;
import com.ixlarix.android.ui.splash.SplashActivity;
import com.ixlarix.android.utils.MessagingService;
import com.ixlarix.android.utils.NotificationHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.Store;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
  /**
   * Null until a test starts a server; stopServer skips it then.
   */
  private StandInServer server;

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  @Test
  public void logInStoresTheTokenClosesAuthAndSendsThePushToken() {
    server = Host.startServer();
    // The host's part: Play services are on the device and the push server gives the app's
    // messaging service a token.
    PackageInfo gms = new PackageInfo();
    // Registering a package with this name in Robolectric's package manager lets code that looks
    // for Play services find them.
    gms.packageName = "com.google.android.gms";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
    // The token reaches the service before the app starts, so it is already at hand when sign-in
    // finishes and sends it on.
    Robolectric.setupService(MessagingService.class).onNewToken("push-token-1");

    MainActivity main = Host.startApp();
    Host.signIn(main, "alice", "alice-pass-1");

    // The token the server last issued to this user must equal the one in preferences, which
    // proves the app kept the server's answer.
    String token = server.store().lastToken("alice");
    assertNotNull(token);
    assertEquals(token, Host.userPrefs().getString("token", null));
    // The push token is sent after sign-in and arrives later, so the test waits for it in the
    // server's store.
    Host.waitUntil("the push token to reach the server",
        () -> "push-token-1".equals(server.store().pushToken("alice")));
  }

  @Test
  public void aWrongPasswordShowsTheLoginErrorAndStoresNothing() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    AuthActivity auth = Host.openLogin(main);

    Host.login(auth, "alice", "not-her-password");
    // Waits for any toast, then checks that it is the login error string.
    Host.waitUntil("the login error", () -> ShadowToast.getTextOfLatestToast() != null);

    assertEquals(auth.getString(R.string.login_error_message), ShadowToast.getTextOfLatestToast());
    // The auth activity stays open with its login button visible for another try, and no token
    // exists on either side.
    assertFalse(auth.isFinishing());
    assertNull(Host.userPrefs().getString("token", null));
    assertNull(server.store().lastToken("alice"));
    assertEquals(View.VISIBLE, auth.findViewById(R.id.login_button).getVisibility());
  }

  @Test
  public void registerMailsAPasswordThatSignsIn() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    AuthActivity auth = Host.openLogin(main);

    Fragment register = open(auth, R.id.login_register_textView, RegisterFragment.class);
    type(register, R.id.et_username, "carol");
    type(register, R.id.et_phone, "0123456789");
    type(register, R.id.et_email, "carol@example.com");
    // Registering sends username, phone and email; the server creates the user and mails a
    // generated password instead of taking one from the form.
    register.getView().findViewById(R.id.register_button).performClick();

    Host.waitUntil("back to login", () -> Host.currentScreen(auth) instanceof LoginFragment);
    assertEquals("Your account has been created. Your password has been sent to carol@example.com",
        ShadowToast.getTextOfLatestToast());
    Store.User carol = server.store().user("carol");
    assertEquals("0123456789", carol.phone);
    // The password is read from the server's mailbox, the only place it appears, and is then used
    // to sign in.
    String mailed = server.mailbox().lastPassword("carol@example.com");
    assertNotNull(mailed);

    // After the return to login the fragment may not have its view yet, so the test waits before
    // typing into it.
    Host.waitUntil("the login form", () -> Host.currentScreen(auth).getView() != null);
    Host.login(auth, "carol", mailed);
    Host.waitUntil("the login to finish", auth::isFinishing);
    // Signing in with the mailed password stores exactly the token the server issued to the new
    // user.
    assertEquals(server.store().lastToken("carol"), Host.userPrefs().getString("token", null));
  }

  @Test
  public void registeringATakenNameShowsTheServersMessage() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    AuthActivity auth = Host.openLogin(main);

    Fragment register = open(auth, R.id.login_register_textView, RegisterFragment.class);
    type(register, R.id.et_username, "bob");
    type(register, R.id.et_email, "another@example.com");
    register.getView().findViewById(R.id.register_button).performClick();

    Host.waitUntil("the error message", () -> ShadowToast.getTextOfLatestToast() != null);
    // The toast shows the server's own message text rather than a fixed app string.
    assertEquals("This username is already taken", ShadowToast.getTextOfLatestToast());
    assertTrue(Host.currentScreen(auth) instanceof RegisterFragment);
    assertNull(server.store().user("another@example.com"));
  }

  @Test
  public void recoveryMailsANewPassword() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    AuthActivity auth = Host.openLogin(main);

    Fragment recovery = open(auth, R.id.login_forget_password_button, RecoveryFragment.class);
    type(recovery, R.id.et_email, "alice@example.com");
    recovery.getView().findViewById(R.id.recover_button).performClick();

    Host.waitUntil("back to login", () -> Host.currentScreen(auth) instanceof LoginFragment);
    assertEquals("A new password has been sent to alice@example.com",
        ShadowToast.getTextOfLatestToast());
    String mailed = server.mailbox().lastPassword("alice@example.com");
    // The stored password equals Store.hashPassword of the mailed one, so the mailed password is
    // what the server now checks against.
    assertEquals(Store.hashPassword(mailed), server.store().user("alice").password);
  }

  @Test
  public void recoveringAnUnknownEmailShowsTheServersMessage() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    AuthActivity auth = Host.openLogin(main);

    Fragment recovery = open(auth, R.id.login_forget_password_button, RecoveryFragment.class);
    type(recovery, R.id.et_email, "nobody@example.com");
    recovery.getView().findViewById(R.id.recover_button).performClick();

    Host.waitUntil("the error message", () -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("No account is registered with this email", ShadowToast.getTextOfLatestToast());
    assertTrue(Host.currentScreen(auth) instanceof RecoveryFragment);
    // An unknown email leaves the mailbox empty, not only without a mail for that address.
    assertTrue(server.mailbox().all().isEmpty());
  }

  @Test
  public void aPushMessageIsShownOnTheChannelCreatedAtStartAndOpensSplash() {
    server = Host.startServer();
    MainActivity main = Host.startApp();
    NotificationManager manager = main.getSystemService(NotificationManager.class);
    // The channel must already exist right after app start, before any message arrives.
    NotificationChannel channel = manager.getNotificationChannel(NotificationHelper.CHANNEL_ID);
    assertNotNull(channel);
    assertEquals("Main", channel.getName().toString());

    // The push server's part: a notification message reaches the app's messaging service.
    Bundle message = new Bundle();
    // The gcm.n. keys make the RemoteMessage carry a notification with the title and body set
    // below.
    message.putString("gcm.n.e", "1");
    message.putString("gcm.n.title", "New episode");
    message.putString("gcm.n.body", "Harbor Town S02E03 is here");
    Robolectric.setupService(MessagingService.class).onMessageReceived(new RemoteMessage(message));

    // Exactly one notification is posted for the one message received.
    assertEquals(1, manager.getActiveNotifications().length);
    Notification shown = manager.getActiveNotifications()[0].getNotification();
    assertEquals(NotificationHelper.CHANNEL_ID, shown.getChannelId());
    assertEquals("New episode", shown.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Harbor Town S02E03 is here", shown.extras.getString(Notification.EXTRA_TEXT));
    // Tapping the notification starts SplashActivity, so the app comes up through its normal
    // start.
    assertEquals(SplashActivity.class.getName(),
        shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    // Android 12 and later refuse a PendingIntent that is neither mutable nor immutable.
    assertTrue(shadowOf(shown.contentIntent).isImmutable());
  }

  /**
   * Clicks a link on the auth screen and waits until the given fragment is current and has a view,
   * because its fields cannot be found before then; returns that fragment.
   */
  private static Fragment open(AuthActivity auth, int link, Class<? extends Fragment> screen) {
    Host.click(auth, link);
    Host.waitUntil(screen.getSimpleName(), () -> screen.isInstance(Host.currentScreen(auth))
        && Host.currentScreen(auth).getView() != null);
    return Host.currentScreen(auth);
  }

  /**
   * Sets the text directly without key events; TextWatchers still fire, but nothing that listens
   * for keys does.
   */
  private static void type(Fragment screen, int id, String text) {
    ((EditText) screen.getView().findViewById(id)).setText(text);
  }
}
